package unnamed;

import java.util.List;
import java.util.Locale;

/** The locales text is classified in, in order of preference. */
public final class LocaleSet {
    public final List<Locale> locales;

    public LocaleSet(List<Locale> locales) {
        this.locales = locales;
    }
}
