package unnamed;

/**
 * Describes a record class for Expo's record converter: its class annotations, its properties in
 * index order and its member metadata.
 */
public final class ClassDescriptor {
    public final Class<?> type;
    public final ArgumentDescriptor[] annotations;
    public final PropertyDescriptor[] properties;
    public final PropertyMetadata[] metadata;

    public ClassDescriptor(Class<?> type, ArgumentDescriptor[] annotations, PropertyDescriptor[] properties,
            PropertyMetadata[] metadata) {
        this.type = type;
        this.annotations = annotations;
        this.properties = properties;
        this.metadata = metadata;
    }
}
