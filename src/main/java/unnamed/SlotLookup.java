package unnamed;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.SlotView;

/** Finds a view's child slots by name. */
public class SlotLookup {
    /** The first slot view of holder named slotName, or null. */
    public static SlotView find(ComposeFunctionHolder holder, String slotName) {
        for (Object slot : holder.slots) {
            if (slotName.equals(((SlotView) slot).slotName)) {
                return (SlotView) slot;
            }
        }
        return null;
    }
}
