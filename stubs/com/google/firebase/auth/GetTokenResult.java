// Stand-in for Firebase Auth's GetTokenResult: an ID token and its times (milliseconds), sign-in provider and claims.
package com.google.firebase.auth;

import java.util.Map;

public class GetTokenResult {
    public final String token;
    public final long authTimestamp;
    public final long issuedAtTimestamp;
    public final long expirationTimestamp;
    public final String signInProvider;
    public final Map<String, String> claims;

    GetTokenResult(String token, long authTimestamp, long issuedAtTimestamp, String signInProvider, Map<String, String> claims) {
        this.token = token;
        this.authTimestamp = authTimestamp;
        this.issuedAtTimestamp = issuedAtTimestamp;
        this.expirationTimestamp = issuedAtTimestamp + 3_600_000;
        this.signInProvider = signInProvider;
        this.claims = claims;
    }
}
