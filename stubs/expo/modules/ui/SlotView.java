// Stand-in for expo-ui's SlotView: a child view that names the slot its children fill.
package expo.modules.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class SlotView extends FrameLayout {
    public String slotName;

    public SlotView(Context context, String slotName) {
        super(context);
        this.slotName = slotName;
    }
}
