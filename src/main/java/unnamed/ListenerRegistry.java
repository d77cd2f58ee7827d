package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds the listener nodes currently attached to it. */
public final class ListenerRegistry {
    public final List listeners = new ArrayList();
}
