// Stand-in for expo-ui's HostProps record: the public fields and getters its descriptor uses.
package expo.modules.ui;

import unnamed.MutableState;

/**
 * Fields start null here, unlike expo-ui's HostProps, where each holds a default MutableState.
 */
public class HostProps {
    public MutableState colorScheme;
    public MutableState seedColor;
    public MutableState layoutDirection;
    public MutableState useViewportSizeMeasurement;
    public MutableState ignoreSafeAreaKeyboardInsets;
    public MutableState matchContentsHorizontal;
    public MutableState matchContentsVertical;

    public MutableState getColorScheme() {
        return colorScheme;
    }

    public MutableState getSeedColor() {
        return seedColor;
    }

    public MutableState getLayoutDirection() {
        return layoutDirection;
    }

    public MutableState getUseViewportSizeMeasurement() {
        return useViewportSizeMeasurement;
    }

    public MutableState getIgnoreSafeAreaKeyboardInsets() {
        return ignoreSafeAreaKeyboardInsets;
    }

    public MutableState getMatchContentsHorizontal() {
        return matchContentsHorizontal;
    }

    public MutableState getMatchContentsVertical() {
        return matchContentsVertical;
    }
}
