// Stand-in for a Compose semantics property value.
package unnamed;

public enum AttributeValues {
    DEFAULT_VALUE
}
