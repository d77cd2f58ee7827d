package unnamed;

/** Companion of WindowBoundsHelper: its log tag. */
public final class WindowBoundsHelperCompanion {
    public static final String TAG = "WindowBoundsHelper";
}
