// Stand-in for expo-ui's SlotView: a child view filling a named slot of its parent.
package expo.modules.ui;

public class SlotView {
    public final String slotName;

    public SlotView(String slotName) {
        this.slotName = slotName;
    }
}
