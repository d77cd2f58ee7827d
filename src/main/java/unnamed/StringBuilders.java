package unnamed;

/** Endings of the generated toString methods. */
public final class StringBuilders {
    /** Appends value and the closing character to builder and gives the finished text. */
    public static String appendFieldValue(StringBuilder builder, String value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
