package unnamed;

import kotlin.ranges.IntRange;

/** State of a date picker: selected date, displayed month and display mode. */
public class DatePickerState {
    public final PickerCalendar calendar = new PickerCalendar();
    /** Years a date may be selected in. */
    public final IntRange validRange;
    /** The selected CalendarDate, or null. */
    public final MutableValue selectedDate = new MutableValue(null);
    /** The CalendarMonth shown. */
    public final MutableValue displayedMonth;
    /** The ModeValue: calendar or text input. */
    public final MutableValue modeState;

    public DatePickerState(Long selectedMillis, long displayedMonthMillis, IntRange validRange, int mode) {
        this.validRange = validRange;
        if (selectedMillis != null) {
            this.selectedDate.setValue(this.calendar.dateOf(selectedMillis));
        }
        this.displayedMonth = new MutableValue(this.calendar.monthOf(displayedMonthMillis));
        this.modeState = new MutableValue(new ModeValue(mode));
    }

    /** UTC millis of the selected day, or null. */
    public Long getSelection() {
        CalendarDate date = (CalendarDate) this.selectedDate.getValue();
        return date == null ? null : date.utcTimeMillis;
    }

    /** Shows the month holding the given millis. */
    public void updateSelection(Long millis) {
        this.displayedMonth.setValue(this.calendar.monthOf(millis));
    }
}
