package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Field numbers known as extensions: parsing keeps them as extension fields, not unknown ones.
 */
public class ExtensionRegistry {
    public final Set<Integer> fieldNumbers = ConcurrentHashMap.newKeySet();
}
