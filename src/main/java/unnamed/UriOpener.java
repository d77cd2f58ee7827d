package unnamed;

/** Opens a URI, as the platform's URI handler does. */
public interface UriOpener {
    void openUri(String uri);
}
