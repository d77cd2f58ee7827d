package unnamed;

/** State of a date range picker: start and end in millis, each null until chosen. */
public class DateRangeState {
    public Long start;
    public Long end;

    public DateRangeState(Long start, Long end) {
        this.start = start;
        this.end = end;
    }

    public Long startDate() {
        return start;
    }

    public Long endDate() {
        return end;
    }
}
