// Stand-in for Firebase Auth's ActionCodeResult: what an emailed action code is for, and its email (and the email it replaces).
package com.google.firebase.auth;

public class ActionCodeResult {
    public static final int PASSWORD_RESET = 0;
    public static final int VERIFY_EMAIL = 1;
    public static final int SIGN_IN_WITH_EMAIL_LINK = 4;
    public static final int VERIFY_BEFORE_CHANGE_EMAIL = 5;
    public final int operation;
    public final String email;
    public final String previousEmail;
    /** The account the code acts on; null for a sign-in link. */
    final FirebaseUser user;

    ActionCodeResult(int operation, String email, String previousEmail, FirebaseUser user) {
        this.operation = operation;
        this.email = email;
        this.previousEmail = previousEmail;
        this.user = user;
    }
}
