// Stand-in for expo-ui's chip colour records: the public fields and getters the chip bodies use.
package expo.modules.ui;

import android.graphics.Color;

public class ChipColors {
    public Color containerColor;
    public Color labelColor;
    public Color leadingIconContentColor;
    public Color trailingIconContentColor;
    public Color iconColor;
    public Color leadingIconColor;
    public Color trailingIconColor;
    public Color iconContentColor;
    public Color selectedContainerColor;
    public Color selectedLabelColor;
    public Color selectedLeadingIconColor;
    public Color selectedTrailingIconColor;

    public Color getContainerColor() {
        return containerColor;
    }

    public Color getLabelColor() {
        return labelColor;
    }

    public Color getLeadingIconContentColor() {
        return leadingIconContentColor;
    }

    public Color getTrailingIconContentColor() {
        return trailingIconContentColor;
    }

    public Color getIconColor() {
        return iconColor;
    }

    public Color getLeadingIconColor() {
        return leadingIconColor;
    }

    public Color getTrailingIconColor() {
        return trailingIconColor;
    }

    public Color getIconContentColor() {
        return iconContentColor;
    }

    public Color getSelectedContainerColor() {
        return selectedContainerColor;
    }

    public Color getSelectedLabelColor() {
        return selectedLabelColor;
    }

    public Color getSelectedLeadingIconColor() {
        return selectedLeadingIconColor;
    }

    public Color getSelectedTrailingIconColor() {
        return selectedTrailingIconColor;
    }
}
