// Stand-in for Firebase Auth's AuthCredential: what proves an identity to a provider ("password": email and password; "emailLink": email and the emailed link; "phone": verification id and SMS code, or "totp": secret key or factor uid and code, for a second factor; "google.com" and other providers: the provider's token).
package com.google.firebase.auth;

public class AuthCredential {
    public final String provider;
    public final String token;
    public final String secret;

    public AuthCredential(String provider, String token, String secret) {
        this.provider = provider;
        this.token = token;
        this.secret = secret;
    }
}
