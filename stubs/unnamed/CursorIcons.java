// Stand-in for the Compose PointerIcon companion.
package unnamed;

public final class CursorIcons {
    public static final CursorIcons companion = new CursorIcons();
}
