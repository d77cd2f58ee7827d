// Stand-in for Glide's GlideExperiments: the enabled experiments, keyed by class.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ExperimentFlags {
    public final Map<Class<?>, Object> flags = new HashMap<>();
}
