// Stand-in for expo-ui's HorizontalArrangementDefault: a preset that converts to its Compose arrangement.
package expo.modules.ui.convertibles;

import unnamed.HorizontalArrangement;

public class HorizontalArrangementDefault {
    private final HorizontalArrangement arrangement;

    public HorizontalArrangementDefault(HorizontalArrangement arrangement) {
        this.arrangement = arrangement;
    }

    public HorizontalArrangement toComposeArrangement() {
        return arrangement;
    }
}
