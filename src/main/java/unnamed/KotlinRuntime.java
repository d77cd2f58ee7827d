package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin runtime checks. */
public final class KotlinRuntime {
    /** A when over a closed set met a value it does not list. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
