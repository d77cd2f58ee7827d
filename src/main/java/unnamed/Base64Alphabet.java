/*
 * Builds the standard Base64 alphabet as UTF-8 bytes once, in the static initializer, and exposes
 * it through STANDARD_ALPHABET.
 */
package unnamed;

public abstract class Base64Alphabet {
    public static final byte[] STANDARD_ALPHABET;

    static {
        EncodingDefaults encodingDefaults = EncodingDefaults.INSTANCE;
        STANDARD_ALPHABET = HermesExecutorFactory.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        HermesExecutorFactory.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
