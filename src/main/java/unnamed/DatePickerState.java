package unnamed;

/** State of a date picker: the selected date in millis, or null. */
public class DatePickerState {
    public Long selectedDate;

    public DatePickerState(Long selectedDate) {
        this.selectedDate = selectedDate;
    }

    public Long selectedDate() {
        return selectedDate;
    }
}
