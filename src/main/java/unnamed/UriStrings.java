package unnamed;

/** File Uri string helpers. */
public class UriStrings {
    /** A "file:" Uri string with exactly three slashes after the scheme, as file:///path; others unchanged. */
    public static String format(String uri) {
        return uri.startsWith("file:///") ? uri : uri.replaceFirst("^file:/+", "file:///");
    }
}
