package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The argument map of an annotation that has no arguments. */
public final class FieldAnnotations extends AbstractMap<String, Object> {
    public static final FieldAnnotations EMPTY = new FieldAnnotations();

    @Override
    public Set<Entry<String, Object>> entrySet() {
        return Collections.emptySet();
    }
}
