package unnamed;

/** A date input pattern with fixed field widths and its one separator. */
public class DateFormatSpec {
    public final String pattern;
    public final char delimiter;

    public DateFormatSpec(String pattern, char delimiter) {
        this.pattern = pattern;
        this.delimiter = delimiter;
    }
}
