// Stand-in for the timed collector composable (duration, interval, mode, items): records what it is
// handed on the composer.
package unnamed;

import java.util.List;

public final class ScopedCollector {
    public static void collect(ComposeOwner owner, long durationMs, long intervalMs, ScopeMode mode, List items, ComposeScope composer, int changed) {
        ((ComposerContext) composer).record("collect", owner, durationMs, intervalMs, mode, items, changed);
    }
}
