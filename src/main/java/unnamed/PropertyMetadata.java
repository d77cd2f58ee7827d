package unnamed;

/** Metadata entry of a record class member. */
public final class PropertyMetadata {
    /** No metadata entries. */
    public static final PropertyMetadata[] NONE = {};

    public final int flags;

    public PropertyMetadata(int flags) {
        this.flags = flags;
    }
}
