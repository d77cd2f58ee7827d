package unnamed;

/**
 * A selectable chip's colours: the eight of ChipColorSet, then selected container, disabled
 * selected container, selected label, selected leading icon and selected trailing icon.
 */
public class SelectableChipColorSet extends ChipColorSet {
    public SelectableChipColorSet(long... colors) {
        super(colors);
    }

    public SelectableChipColorSet withSelectableColors(long... overrides) {
        return new SelectableChipColorSet(overridden(overrides));
    }
}
