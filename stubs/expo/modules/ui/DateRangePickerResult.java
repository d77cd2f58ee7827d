// Stand-in for Expo UI's DateRangePickerResult record: start and end dates in millis.
package expo.modules.ui;

public class DateRangePickerResult {
    public final Long startDate;
    public final Long endDate;

    public DateRangePickerResult(Long startDate, Long endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
