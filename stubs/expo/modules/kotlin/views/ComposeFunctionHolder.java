// Stand-in for Expo's ComposeFunctionHolder (a Compose view's content holder): the slot views it holds.
package expo.modules.kotlin.views;

import expo.modules.ui.SlotView;
import java.util.ArrayList;
import java.util.List;

public class ComposeFunctionHolder<T> {
    public final List<SlotView> slots = new ArrayList<>();
}
