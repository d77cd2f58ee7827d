// Stand-in for Firebase Auth's FirebaseAuthException: a failed auth call's error code ("ERROR_WRONG_PASSWORD"), and the resolver when a second factor is required.
package com.google.firebase.auth;

public class FirebaseAuthException extends RuntimeException {
    private final String errorCode;
    public final MultiFactorResolver resolver;

    FirebaseAuthException(String errorCode, String message, MultiFactorResolver resolver) {
        super(message);
        this.errorCode = errorCode;
        this.resolver = resolver;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
