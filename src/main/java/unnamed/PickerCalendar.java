package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/** The date picker's calendar, in UTC. */
public class PickerCalendar {
    /** The day holding the given millis. */
    public CalendarDate dateOf(Long millis) {
        LocalDate day = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
        return new CalendarDate(day.getYear(), day.getMonthValue(), day.getDayOfMonth(), startMillis(day));
    }

    /** The month holding the given millis. */
    public CalendarMonth monthOf(long millis) {
        LocalDate first = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().withDayOfMonth(1);
        return new CalendarMonth(first.getYear(), first.getMonthValue(), startMillis(first));
    }

    static long startMillis(LocalDate day) {
        return day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }
}
