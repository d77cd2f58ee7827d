package unnamed;

/** String building helpers. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String appendWithSuffix(StringBuilder builder, String text, char suffix) {
        return builder.append(text).append(suffix).toString();
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
