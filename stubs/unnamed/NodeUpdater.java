// Stand-in for the Compose node Updater: applies a value to the current node when it is new.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    public static void set(ComposeScopeImpl composer, Object value, Function2 setter) {
        if (composer.changed(value) || composer.inserting) {
            composer.apply(value, setter);
        }
    }

    public static void markUpdate(ComposeScopeImpl composer) {
        composer.record("markUpdate");
    }
}
