// Stand-in for expo-ui's HorizontalArrangementCustom record: optional spacing in dp.
package expo.modules.ui.convertibles;

public class HorizontalArrangementCustom {
    public Integer spacedBy;

    public Integer getSpacedBy() {
        return spacedBy;
    }
}
