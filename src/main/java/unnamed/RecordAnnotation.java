package unnamed;

/** Class-level annotation that marks a record class in its ClassDescriptor. */
public @interface RecordAnnotation {
}
