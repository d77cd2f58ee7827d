package unnamed;

/** A selectable chip's elevations, as ChipElevation. */
public class SelectableChipElevation extends ChipElevation {
    public SelectableChipElevation(float elevation, float draggedElevation) {
        super(elevation, draggedElevation);
    }
}
