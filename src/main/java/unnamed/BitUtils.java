package unnamed;

/** Compose changed-flag arithmetic. */
public class BitUtils {
    /** The low bit of each three-bit parameter slot, after the force bit 0. */
    static final int CHANGED_LOW_BITS = 0x12492492;
    static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;

    /**
     * Flags a restarted composable passes on: a parameter known "different" becomes "same",
     * since the restart re-runs with the very values it captured; other states stay.
     */
    public static int updateChangedFlags(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS)) | low | (high >> 1) | ((low << 1) & high);
    }
}
