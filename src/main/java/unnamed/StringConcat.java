package unnamed;

/** String building helpers. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
