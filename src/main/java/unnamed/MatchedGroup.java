package unnamed;

/** The text one regex group matched. */
public class MatchedGroup {
    public final String value;

    public MatchedGroup(String value) {
        this.value = value;
    }
}
