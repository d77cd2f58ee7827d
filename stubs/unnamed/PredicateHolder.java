// Stand-in for a library object holding an optional value filter.
package unnamed;

public class PredicateHolder {
    public final ValueFilter filter;

    public PredicateHolder(ValueFilter filter) {
        this.filter = filter;
    }
}
