package unnamed;

/** A fragment that started an activity for result: its who string and request code. */
public class LaunchedFragmentEntry {
    public final String who;
    public final int requestCode;

    public LaunchedFragmentEntry(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
