// Stand-in for Firebase Auth's AuthResult: the user a sign-in, link or reauthentication gives, whether the account is new, and the provider used.
package com.google.firebase.auth;

public class AuthResult {
    public final FirebaseUser user;
    public final boolean isNewUser;
    public final String providerId;

    AuthResult(FirebaseUser user, boolean isNewUser, String providerId) {
        this.user = user;
        this.isNewUser = isNewUser;
        this.providerId = providerId;
    }
}
