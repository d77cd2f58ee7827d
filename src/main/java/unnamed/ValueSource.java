package unnamed;

/** Source of values; IndexedAccessor reads one by position. */
public interface ValueSource {
}
