package unnamed;

import java.util.ArrayList;

/** A list being built; ListSupport.build turns it into the finished, read-only list. */
public final class GrowableList extends ArrayList<Object> {
}
