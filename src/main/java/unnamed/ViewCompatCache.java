package unnamed;

import java.util.WeakHashMap;

/** Per-view cache kept by the view compat helpers. */
public final class ViewCompatCache {
    public static final WeakHashMap map = new WeakHashMap();
}
