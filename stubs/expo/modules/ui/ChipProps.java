// Stand-in for the props expo-ui's chip views share: the public fields and getters the chip bodies use.
package expo.modules.ui;

import java.util.List;

public class ChipProps {
    public List modifiers;
    public ChipColors colors = new ChipColors();
    public Float elevation;
    public ChipBorder border;
    public boolean enabled = true;

    public List getModifiers() {
        return modifiers;
    }

    public ChipColors getColors() {
        return colors;
    }

    public Float getElevation() {
        return elevation;
    }

    public ChipBorder getBorder() {
        return border;
    }

    public boolean getEnabled() {
        return enabled;
    }
}
