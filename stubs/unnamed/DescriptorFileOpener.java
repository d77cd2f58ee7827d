// Stand-in for Glide's FileLoader ParcelFileDescriptor opener: keeps what it was built with.
package unnamed;

public class DescriptorFileOpener extends GlideComponent {
    public DescriptorFileOpener(int kind) {
        super(kind);
    }
}
