// Stand-in for expo-ui's InputChipProps record: the chip props and the selected flag.
package expo.modules.ui;

public class InputChipProps extends ChipProps {
    public boolean selected;

    public boolean getSelected() {
        return selected;
    }
}
