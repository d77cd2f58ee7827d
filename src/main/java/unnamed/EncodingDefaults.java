package unnamed;

/** Shared encoding defaults, loaded before the Base64 alphabets are built. */
public final class EncodingDefaults {
    public static final EncodingDefaults INSTANCE = new EncodingDefaults();
}
