// Stand-in for expo-ui's AlignParams record: the public fields and getters its descriptor uses.
package expo.modules.ui;

import expo.modules.ui.convertibles.AlignmentType;

public class AlignParams {
    public AlignmentType alignment;

    public AlignmentType getAlignment() {
        return alignment;
    }
}
