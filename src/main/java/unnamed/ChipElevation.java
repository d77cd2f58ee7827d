package unnamed;

/** A chip's elevations in dp: resting, and while dragged (the other states rest at 0). */
public class ChipElevation {
    public static final float DEFAULT_ELEVATION = 0f;
    public static final float DEFAULT_DRAGGED = 8f;

    public final float elevation;
    public final float draggedElevation;

    public ChipElevation(float elevation, float draggedElevation) {
        this.elevation = elevation;
        this.draggedElevation = draggedElevation;
    }

    /** Bit 1 of defaultsMask: use the default resting elevation; the dragged one is always the default. */
    public static float resting(float elevation, int defaultsMask) {
        return (defaultsMask & 1) != 0 ? DEFAULT_ELEVATION : elevation;
    }
}
