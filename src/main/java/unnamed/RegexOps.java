package unnamed;

import java.util.regex.Matcher;

/** Regex search. */
public class RegexOps {
    /** The first match at or after from, or null when there is none. */
    public static MatchOutcome find(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) return null;
        return new MatchOutcome(matcher);
    }
}
