// Stand-in for the key a keyed entry is looked up by.
package unnamed;

public class EntryKey {
}
