package unnamed;

/** A month, with the UTC millis of the start of its first day. */
public final class CalendarMonth {
    public final int year;
    public final int month;
    public final long startMillis;

    public CalendarMonth(int year, int month, long startMillis) {
        this.year = year;
        this.month = month;
        this.startMillis = startMillis;
    }
}
