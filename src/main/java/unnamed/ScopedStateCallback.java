/*
 * A Function1 backed by a DatePickerState. classId picks one of three actions: switching the
 * display mode, setting the selected date from epoch-millis, or forwarding a value to
 * updateSelection. Each branch changes the state and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Callback whose behaviour is selected by classId.
public final class ScopedStateCallback implements Function1 {

    public final int classId;
    public final DatePickerState state;

    public ScopedStateCallback(DatePickerState state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.classId) {
            case 0:
                // Before the new mode is stored, any current selection is moved to the start of
                // its month, so the selection is valid in the new mode.
                int mode = ((ModeValue) value).value;
                DatePickerState datePickerState = this.state;
                Number number = datePickerState.getSelection();
                if (number != null) {
                    long longValue = number.longValue();
                    datePickerState.updateSelection(datePickerState.calendar.monthOf(longValue).startMillis);
                }
                datePickerState.modeState.setValue(new ModeValue(mode));
                return Unit.INSTANCE;
            case 1:
                Long l = (Long) value;
                MutableValue selectedDateState = this.state.selectedDate;
                CalendarDate noDate = null;
                // A date whose year is outside validRange is stored as null, as is a null input,
                // so an out-of-range value clears the selection.
                if (l != null) {
                    DatePickerState datePickerState2 = this.state;
                    CalendarDate date = datePickerState2.calendar.dateOf(l);
                    selectedDateState.setValue(datePickerState2.validRange.contains(date.year) ? date : noDate);
                } else {
                    selectedDateState.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                // Any classId other than 0 or 1 lands here.
                this.state.updateSelection((Long) value);
                return Unit.INSTANCE;
        }
    }
}
