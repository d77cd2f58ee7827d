package unnamed;

import java.util.ArrayDeque;

/** A fragment manager's fragments and the ones waiting for an activity result, in launch order. */
public class FragmentRegistry {
    public final ArrayDeque<LaunchedFragmentEntry> launchedFragments = new ArrayDeque<>();
    public final FragmentStore store = new FragmentStore();
}
