// Stand-in for Glide's FileLoader.Factory: keeps what it was built with.
package unnamed;

public class FileLoaderFactory extends GlideComponent {
    public FileLoaderFactory(Object opener) {
        super(opener);
    }
}
