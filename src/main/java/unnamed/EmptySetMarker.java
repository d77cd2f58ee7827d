package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The shared empty set, told apart from other empty sets by identity. */
public final class EmptySetMarker extends AbstractSet {
    public static final EmptySetMarker INSTANCE = new EmptySetMarker();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
