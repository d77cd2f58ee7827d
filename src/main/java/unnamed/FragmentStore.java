package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The active fragments of a fragment manager, by their who strings. */
public class FragmentStore {
    public final Map<String, HostedFragment> active = new LinkedHashMap<>();

    public HostedFragment findByWho(String who) {
        return active.get(who);
    }
}
