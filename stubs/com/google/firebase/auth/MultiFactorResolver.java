// Stand-in for Firebase Auth's MultiFactorResolver: a sign-in waiting for a second factor; its session id, the user's factors as hints.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

import java.util.List;

public class MultiFactorResolver {
    public final String session;
    public final List<MultiFactorInfo> hints;
    private final FirebaseUser user;
    private final String provider;

    MultiFactorResolver(String session, FirebaseUser user, String provider) {
        this.session = session;
        this.hints = List.copyOf(user.factors);
        this.user = user;
        this.provider = provider;
    }

    /** Finishes the sign-in with a "phone" (verification id, code) or "totp" (factor uid, code) credential for one of the hints. */
    public Task<AuthResult> resolveSignIn(AuthCredential assertion) {
        return user.auth.run(() -> {
            user.auth.checkFactor(hints, assertion);
            return user.auth.completeSignIn(user, false, provider);
        });
    }
}
