// Stand-in for Glide's BitmapEncoder: keeps what it was built with.
package unnamed;

public class BitmapStreamEncoder extends GlideComponent {
    public BitmapStreamEncoder(ByteArrayStore arrayStore) {
        super(arrayStore);
    }
}
