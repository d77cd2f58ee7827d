// Stand-in for the expo-ui lambda that composes a slot view's children: records the slot and its kind.
package unnamed;

import expo.modules.ui.SlotView;

public final class SlotRenderer {
    public final SlotView slot;
    public final int kind;

    public SlotRenderer(SlotView slot, int kind) {
        this.slot = slot;
        this.kind = kind;
    }
}
