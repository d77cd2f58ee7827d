package unnamed;

import android.view.View;
import android.view.ViewGroup;

import expo.modules.ui.SlotView;

/** Finds the slot views a Compose-backed view is given as children. */
public class SlotLookup {
    /** The direct child SlotView named slotName, or null. */
    public static SlotView findSlot(View view, String slotName) {
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof SlotView && slotName.equals(((SlotView) child).slotName)) return (SlotView) child;
        }
        return null;
    }
}
