// Stand-in for Glide's InputStreamRewinder.Factory: keeps what it was built with.
package unnamed;

public class StreamRewinderFactory extends GlideComponent {
    public StreamRewinderFactory(ByteArrayStore arrayStore) {
        super(arrayStore);
    }
}
