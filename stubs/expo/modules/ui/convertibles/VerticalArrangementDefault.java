// Stand-in for expo-ui's VerticalArrangementDefault: a preset that converts to its Compose arrangement.
package expo.modules.ui.convertibles;

import unnamed.VerticalArrangement;

public class VerticalArrangementDefault {
    private final VerticalArrangement arrangement;

    public VerticalArrangementDefault(VerticalArrangement arrangement) {
        this.arrangement = arrangement;
    }

    public VerticalArrangement toComposeArrangement() {
        return arrangement;
    }
}
