package unnamed;

/** Keys of expo-updates' stored JSON data. */
public final class ExtraKeys {
    public static final String EXTRA_PARAMS = "extraParams";
}
