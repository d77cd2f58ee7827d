// Stand-in for expo-ui's FilterChipProps record: the chip props and the selected flag.
package expo.modules.ui;

public class FilterChipProps extends ChipProps {
    public boolean selected;

    public boolean getSelected() {
        return selected;
    }
}
