package unnamed;

/**
 * Reads and writes the properties of one record class by the index its ClassDescriptor gives each
 * property.
 */
public interface PropertyAccessor {
    Object __pika$PropertyGet(Object record, int index);

    void __pika$PropertySet(Object record, int index, Object value);
}
