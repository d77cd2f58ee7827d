// Stand-in for an entry carrying its key.
package unnamed;

public class KeyedEntry {
    public final Object key;

    public KeyedEntry(Object key) {
        this.key = key;
    }
}
