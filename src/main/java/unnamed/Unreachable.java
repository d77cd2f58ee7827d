package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Thrown where an exhaustive branch on a closed set of types or constants meets none of them. */
public final class Unreachable {
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
