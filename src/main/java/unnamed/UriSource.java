package unnamed;

/** An image request for a plain uri. */
public final class UriSource {
    public final String uri;

    public UriSource(String uri) {
        this.uri = uri;
    }
}
