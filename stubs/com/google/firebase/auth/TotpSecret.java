// Stand-in for Firebase Auth's TotpSecret: a secret key for time-based one-time codes. Codes are 6 digits per 30-second step, RFC 6238 style (HMAC-SHA1) keyed by the key's characters.
package com.google.firebase.auth;

import android.net.Uri;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class TotpSecret {
    public final String secretKey;

    TotpSecret(String secretKey) {
        this.secretKey = secretKey;
    }

    public String generateQrCodeUrl(String accountName, String issuer) {
        return "otpauth://totp/" + Uri.encode(issuer) + ":" + Uri.encode(accountName) + "?secret=" + secretKey
                + "&issuer=" + Uri.encode(issuer) + "&algorithm=SHA1&digits=6&period=30";
    }

    /** The code an authenticator app shows at timeMillis for secretKey. */
    public static String codeAt(String secretKey, long timeMillis) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secretKey.getBytes(StandardCharsets.US_ASCII), "HmacSHA1"));
            byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(timeMillis / 30_000).array());
            int offset = hash[19] & 0xF;
            return String.format("%06d", (ByteBuffer.wrap(hash, offset, 4).getInt() & 0x7FFFFFFF) % 1_000_000);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether code is this step's or the last step's code. */
    boolean accepts(String code) {
        long now = System.currentTimeMillis();
        return codeAt(secretKey, now).equals(code) || codeAt(secretKey, now - 30_000).equals(code);
    }
}
