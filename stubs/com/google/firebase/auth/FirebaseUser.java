// Stand-in for Firebase Auth's FirebaseUser: an account of the in-memory FirebaseAuth, and the calls made on a signed-in user.
package com.google.firebase.auth;

import static com.google.firebase.auth.ActionCodeResult.VERIFY_BEFORE_CHANGE_EMAIL;
import static com.google.firebase.auth.ActionCodeResult.VERIFY_EMAIL;
import static com.google.firebase.auth.FirebaseAuth.error;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An in-memory account with public, mutable fields read directly, unlike Firebase's abstract
 * FirebaseUser, which exposes getters such as getUid and getEmail.
 */
public class FirebaseUser {
    final FirebaseAuth auth;
    public final String uid;
    public String email;
    public boolean emailVerified;
    public String displayName;
    public String photoUrl;
    public String phoneNumber;
    public String tenantId;
    public final long creationTimestamp = System.currentTimeMillis();
    public long lastSignInTimestamp;
    /** Linked providers: provider id → the account there (email, phone number, provider account); none for an anonymous user. */
    public final Map<String, String> providers = new LinkedHashMap<>();
    public final List<MultiFactorInfo> factors = new ArrayList<>();
    String password;
    String token;
    long tokenIssuedAt;
    String signInProvider;

    FirebaseUser(FirebaseAuth auth, String uid) {
        this.auth = auth;
        this.uid = uid;
    }

    /** The provider id an account is kept under: email-link accounts are password accounts. */
    static String key(String provider) {
        return "emailLink".equals(provider) ? "password" : provider;
    }

    void link(String provider, String identity) {
        providers.put(key(provider), identity);
        if (key(provider).equals("password")) {
            email = identity;
            emailVerified |= provider.equals("emailLink");
        } else if (provider.equals("phone")) {
            phoneNumber = identity;
        }
    }

    void setEmail(String email) {
        this.email = email;
        providers.replace("password", email);
    }

    public Task<Void> delete() {
        // Deletes regardless of when the user last signed in, unlike Firebase, which fails with a
        // recent-login-required error when that sign-in is too old; updateEmail and updatePassword
        // skip the same check.
        return auth.run(() -> {
            auth.accounts.remove(this);
            if (auth.getCurrentUser() == this) {
                auth.signOut();
            }
            return null;
        });
    }

    public Task<Void> reload() {
        // Firebase's reload re-reads the profile from the server; here it only checks that the
        // account still exists.
        return auth.run(() -> {
            if (!auth.accounts.contains(this)) {
                throw error("ERROR_USER_NOT_FOUND", "The user was deleted.");
            }
            return null;
        });
    }

    /** The current ID token; a new one when forced or when the current one was revoked. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return auth.run(() -> {
            if (forceRefresh || !auth.idTokens.containsKey(token)) {
                auth.refreshIdToken(this);
            }
            return new GetTokenResult(token, lastSignInTimestamp, tokenIssuedAt, signInProvider, Map.of("sub", uid));
        });
    }

    public Task<Void> updateEmail(String newEmail) {
        return auth.run(() -> {
            auth.checkNewEmail(newEmail);
            setEmail(newEmail);
            emailVerified = false;
            return null;
        });
    }

    public Task<Void> updatePassword(String newPassword) {
        return auth.run(() -> {
            auth.checkNewPassword(newPassword);
            password = newPassword;
            return null;
        });
    }

    public Task<Void> updateProfile(String displayName, String photoUrl) {
        // Both fields are always overwritten, so null clears one, unlike Firebase's
        // UserProfileChangeRequest, which leaves unset fields unchanged.
        return auth.run(() -> {
            this.displayName = displayName;
            this.photoUrl = photoUrl;
            return null;
        });
    }

    public Task<Void> sendEmailVerification() {
        return auth.run(() -> {
            auth.issue(VERIFY_EMAIL, email, null, this);
            return null;
        });
    }

    /** Emails newEmail a code that, applied, makes it the user's email. */
    public Task<Void> verifyBeforeUpdateEmail(String newEmail) {
        return auth.run(() -> {
            auth.checkNewEmail(newEmail);
            auth.issue(VERIFY_BEFORE_CHANGE_EMAIL, newEmail, email, this);
            return null;
        });
    }

    public Task<Void> updatePhoneNumber(AuthCredential credential) {
        return auth.run(() -> {
            link("phone", auth.phoneNumberFor(credential));
            return null;
        });
    }

    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        return auth.run(() -> link(credential));
    }

    public Task<AuthResult> startActivityForLinkWithProvider(String providerId, String loginHint) {
        return auth.run(() -> link(auth.providerFlow(providerId, loginHint)));
    }

    private AuthResult link(AuthCredential credential) {
        if (providers.containsKey(key(credential.provider))) {
            throw error("ERROR_PROVIDER_ALREADY_LINKED", "The user is already linked to " + credential.provider + ".");
        }
        String identity = auth.identityOf(credential);
        if (auth.find(credential.provider, identity) != null) {
            throw error("ERROR_CREDENTIAL_ALREADY_IN_USE", "The credential belongs to another account.");
        }
        if (credential.provider.equals("password")) {
            auth.checkNewPassword(credential.secret);
            password = credential.secret;
        }
        link(credential.provider, identity);
        return new AuthResult(this, false, credential.provider);
    }

    public Task<AuthResult> unlink(String providerId) {
        return auth.run(() -> {
            if (providers.remove(providerId) == null) {
                throw error("ERROR_NO_SUCH_PROVIDER", "The user is not linked to " + providerId + ".");
            }
            if (providerId.equals("password")) {
                password = null;
            } else if (providerId.equals("phone")) {
                phoneNumber = null;
            }
            return new AuthResult(this, false, providerId);
        });
    }

    public Task<AuthResult> reauthenticateAndRetrieveData(AuthCredential credential) {
        return auth.run(() -> reauthenticate(credential));
    }

    public Task<AuthResult> startActivityForReauthenticateWithProvider(String providerId, String loginHint) {
        return auth.run(() -> reauthenticate(auth.providerFlow(providerId, loginHint)));
    }

    private AuthResult reauthenticate(AuthCredential credential) {
        FirebaseUser owner = auth.find(credential.provider, auth.identityOf(credential));
        if (credential.provider.equals("password")) {
            auth.checkPassword(owner, credential.secret);
        }
        if (owner != this) {
            throw error("ERROR_USER_MISMATCH", "The credential is for another user.");
        }
        return auth.completeSignIn(this, false, credential.provider);
    }

    /** A multi-factor session id, for enrolling a second factor. */
    public Task<String> getSession() {
        // Firebase gives a MultiFactorSession from user.getMultiFactor(); here the session is a
        // plain String id, taken from the user.
        return auth.run(auth::newSession);
    }

    /** Enrolls a second factor from a "phone" (verification id, code) or "totp" (secret key, code) credential. */
    public Task<Void> enroll(AuthCredential assertion, String displayName) {
        return auth.run(() -> {
            factors.add(auth.newFactor(assertion, displayName));
            return null;
        });
    }

    public Task<Void> unenroll(String factorUid) {
        return auth.run(() -> {
            if (!factors.removeIf(factor -> factor.uid.equals(factorUid))) {
                throw error("ERROR_MULTI_FACTOR_INFO_NOT_FOUND", "No enrolled factor has this uid.");
            }
            return null;
        });
    }
}
