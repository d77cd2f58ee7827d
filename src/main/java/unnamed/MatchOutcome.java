package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/** One regex match: groups.get(0) is the whole match, then each group (null when it took no part). */
public class MatchOutcome {
    public final List<MatchedGroup> groups = new ArrayList<>();

    public MatchOutcome(Matcher matcher) {
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String text = matcher.group(i);
            groups.add(text == null ? null : new MatchedGroup(text));
        }
    }
}
