// Stand-in for a library value filter.
package unnamed;

public interface ValueFilter {
    boolean accepts(Object value);
}
