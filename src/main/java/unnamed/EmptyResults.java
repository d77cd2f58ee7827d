package unnamed;

import java.util.Collections;
import java.util.List;

/** The shared empty result list. */
public final class EmptyResults {
    public static final List<Object> INSTANCE = Collections.emptyList();
}
