// Stand-in for the composable block that renders a slot view, told apart by kind: keeps what it was given.
package unnamed;

import expo.modules.ui.SlotView;

public class SlotRenderer {
    public final SlotView view;
    public final int kind;

    public SlotRenderer(SlotView view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
