/*
 * A ValueSource that also returns a value for an integer index.
 */
package unnamed;

public interface IndexedAccessor extends ValueSource {
    Object get(int index);
}
