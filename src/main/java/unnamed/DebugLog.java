package unnamed;

/** Failure helpers for branches that should not be reached. */
public final class DebugLog {
    private DebugLog() {
    }

    /** A switch over all constants of an enum met none of them. */
    public static void unexpectedBranch() {
        Unreachable.fail();
    }
}
