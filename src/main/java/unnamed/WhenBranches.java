package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Thrown when an exhaustive branch on a value meets a value no branch covers. */
public class WhenBranches {
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
