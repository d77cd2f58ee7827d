// Stand-in for Firebase Auth's MultiFactorInfo: an enrolled second factor ("phone" with its number, or "totp" with its secret).
package com.google.firebase.auth;

public class MultiFactorInfo {
    public final String uid;
    public final String factorId;
    public final String displayName;
    public final String phoneNumber;
    public final long enrollmentTimestamp;
    final TotpSecret secret;

    MultiFactorInfo(String uid, String factorId, String displayName, String phoneNumber, TotpSecret secret) {
        this.uid = uid;
        this.factorId = factorId;
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
        this.enrollmentTimestamp = System.currentTimeMillis();
        this.secret = secret;
    }
}
