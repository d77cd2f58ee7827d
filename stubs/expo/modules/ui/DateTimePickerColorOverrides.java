// Stand-in for expo-ui's DateTimePickerColorOverrides record: the public fields and getters its descriptor uses.
package expo.modules.ui;

import android.graphics.Color;

public class DateTimePickerColorOverrides {
    public Color containerColor;
    public Color titleContentColor;
    public Color headlineContentColor;
    public Color weekdayContentColor;
    public Color subheadContentColor;
    public Color navigationContentColor;
    public Color yearContentColor;
    public Color disabledYearContentColor;
    public Color currentYearContentColor;
    public Color selectedYearContentColor;
    public Color disabledSelectedYearContentColor;
    public Color selectedYearContainerColor;
    public Color disabledSelectedYearContainerColor;
    public Color dayContentColor;
    public Color disabledDayContentColor;
    public Color selectedDayContentColor;
    public Color disabledSelectedDayContentColor;
    public Color selectedDayContainerColor;
    public Color disabledSelectedDayContainerColor;
    public Color todayContentColor;
    public Color todayDateBorderColor;
    public Color dayInSelectionRangeContentColor;
    public Color dayInSelectionRangeContainerColor;
    public Color dividerColor;
    public Color clockDialColor;
    public Color clockDialSelectedContentColor;
    public Color clockDialContentColor;
    public Color clockDialUnselectedContentColor;
    public Color selectorColor;
    public Color periodSelectorBorderColor;
    public Color periodSelectorSelectedContainerColor;
    public Color periodSelectorContainerColor;
    public Color periodSelectorUnselectedContainerColor;
    public Color periodSelectorSelectedContentColor;
    public Color periodSelectorContentColor;
    public Color periodSelectorUnselectedContentColor;
    public Color timeSelectorSelectedContainerColor;
    public Color timeSelectorContainerColor;
    public Color timeSelectorUnselectedContainerColor;
    public Color timeSelectorSelectedContentColor;
    public Color timeSelectorContentColor;
    public Color timeSelectorUnselectedContentColor;

    public Color getContainerColor() {
        return containerColor;
    }

    public Color getTitleContentColor() {
        return titleContentColor;
    }

    public Color getHeadlineContentColor() {
        return headlineContentColor;
    }

    public Color getWeekdayContentColor() {
        return weekdayContentColor;
    }

    public Color getSubheadContentColor() {
        return subheadContentColor;
    }

    public Color getNavigationContentColor() {
        return navigationContentColor;
    }

    public Color getYearContentColor() {
        return yearContentColor;
    }

    public Color getDisabledYearContentColor() {
        return disabledYearContentColor;
    }

    public Color getCurrentYearContentColor() {
        return currentYearContentColor;
    }

    public Color getSelectedYearContentColor() {
        return selectedYearContentColor;
    }

    public Color getDisabledSelectedYearContentColor() {
        return disabledSelectedYearContentColor;
    }

    public Color getSelectedYearContainerColor() {
        return selectedYearContainerColor;
    }

    public Color getDisabledSelectedYearContainerColor() {
        return disabledSelectedYearContainerColor;
    }

    public Color getDayContentColor() {
        return dayContentColor;
    }

    public Color getDisabledDayContentColor() {
        return disabledDayContentColor;
    }

    public Color getSelectedDayContentColor() {
        return selectedDayContentColor;
    }

    public Color getDisabledSelectedDayContentColor() {
        return disabledSelectedDayContentColor;
    }

    public Color getSelectedDayContainerColor() {
        return selectedDayContainerColor;
    }

    public Color getDisabledSelectedDayContainerColor() {
        return disabledSelectedDayContainerColor;
    }

    public Color getTodayContentColor() {
        return todayContentColor;
    }

    public Color getTodayDateBorderColor() {
        return todayDateBorderColor;
    }

    public Color getDayInSelectionRangeContentColor() {
        return dayInSelectionRangeContentColor;
    }

    public Color getDayInSelectionRangeContainerColor() {
        return dayInSelectionRangeContainerColor;
    }

    public Color getDividerColor() {
        return dividerColor;
    }

    public Color getClockDialColor() {
        return clockDialColor;
    }

    public Color getClockDialSelectedContentColor() {
        return clockDialSelectedContentColor;
    }

    public Color getClockDialContentColor() {
        return clockDialContentColor;
    }

    public Color getClockDialUnselectedContentColor() {
        return clockDialUnselectedContentColor;
    }

    public Color getSelectorColor() {
        return selectorColor;
    }

    public Color getPeriodSelectorBorderColor() {
        return periodSelectorBorderColor;
    }

    public Color getPeriodSelectorSelectedContainerColor() {
        return periodSelectorSelectedContainerColor;
    }

    public Color getPeriodSelectorContainerColor() {
        return periodSelectorContainerColor;
    }

    public Color getPeriodSelectorUnselectedContainerColor() {
        return periodSelectorUnselectedContainerColor;
    }

    public Color getPeriodSelectorSelectedContentColor() {
        return periodSelectorSelectedContentColor;
    }

    public Color getPeriodSelectorContentColor() {
        return periodSelectorContentColor;
    }

    public Color getPeriodSelectorUnselectedContentColor() {
        return periodSelectorUnselectedContentColor;
    }

    public Color getTimeSelectorSelectedContainerColor() {
        return timeSelectorSelectedContainerColor;
    }

    public Color getTimeSelectorContainerColor() {
        return timeSelectorContainerColor;
    }

    public Color getTimeSelectorUnselectedContainerColor() {
        return timeSelectorUnselectedContainerColor;
    }

    public Color getTimeSelectorSelectedContentColor() {
        return timeSelectorSelectedContentColor;
    }

    public Color getTimeSelectorContentColor() {
        return timeSelectorContentColor;
    }

    public Color getTimeSelectorUnselectedContentColor() {
        return timeSelectorUnselectedContentColor;
    }
}
