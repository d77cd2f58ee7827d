package unnamed;

/**
 * One property of a record: its name, visibility, annotations and type, and the accessor that
 * reads and writes it under its index.
 */
public final class PropertyDescriptor {
    public final String name;
    public final AccessLevel visibility;
    public final ArgumentDescriptor[] annotations;
    public final TypeDescriptor type;
    public final int index;
    public final PropertyAccessor accessor;

    public PropertyDescriptor(String name, AccessLevel visibility, ArgumentDescriptor[] annotations,
            TypeDescriptor type, int index, PropertyAccessor accessor) {
        this.name = name;
        this.visibility = visibility;
        this.annotations = annotations;
        this.type = type;
        this.index = index;
        this.accessor = accessor;
    }

    public Object get(Object record) {
        return accessor.__pika$PropertyGet(record, index);
    }

    public void set(Object record, Object value) {
        accessor.__pika$PropertySet(record, index, value);
    }
}
