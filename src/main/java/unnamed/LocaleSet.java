package unnamed;

import java.util.List;
import java.util.Locale;

/** The locales text is classified in, in order of preference. */
public final class LocaleSet {
    public final List<Locale> locales;

    public LocaleSet(List<Locale> locales) {
        this.locales = locales;
    }

    /** Equal when the same locales are in the same order, so Compose sees no change. */
    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleSet && locales.equals(((LocaleSet) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
