// Stand-in for expo-ui's VerticalArrangementCustom record: optional spacing in dp.
package expo.modules.ui.convertibles;

public class VerticalArrangementCustom {
    public Integer spacedBy;

    public Integer getSpacedBy() {
        return spacedBy;
    }
}
