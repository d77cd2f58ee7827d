package unnamed;

import java.util.Objects;

/** Core helpers: null-safe equality and half-open int ranges. */
public final class CoreFunctions {
    private CoreFunctions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The ints from start up to, not including, end. */
    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end - 1);
    }
}
