// Stand-in for Compose Material's TimePickerColors: its 14 packed colours, in constructor order.
package unnamed;

/**
 * Instances holding equal colours are not equal here, unlike Material's TimePickerColors, whose
 * equals compares its colours.
 */
public class TimePickerColors {
    public final long[] colors;

    public TimePickerColors(long clockDialColor, long selectorColor, long containerColor, long periodSelectorBorderColor,
            long clockDialSelectedContentColor, long clockDialUnselectedContentColor,
            long periodSelectorSelectedContainerColor, long periodSelectorUnselectedContainerColor,
            long periodSelectorSelectedContentColor, long periodSelectorUnselectedContentColor,
            long timeSelectorSelectedContainerColor, long timeSelectorUnselectedContainerColor,
            long timeSelectorSelectedContentColor, long timeSelectorUnselectedContentColor) {
        this.colors = new long[] {clockDialColor, selectorColor, containerColor, periodSelectorBorderColor,
                clockDialSelectedContentColor, clockDialUnselectedContentColor, periodSelectorSelectedContainerColor,
                periodSelectorUnselectedContainerColor, periodSelectorSelectedContentColor,
                periodSelectorUnselectedContentColor, timeSelectorSelectedContainerColor,
                timeSelectorUnselectedContainerColor, timeSelectorSelectedContentColor,
                timeSelectorUnselectedContentColor};
    }
}
