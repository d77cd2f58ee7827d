package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A context menu being built: its items, in order. */
public final class MenuScope {
    public final List items = new ArrayList();
}
