// Stand-in for Compose's TextSelectionColors: handle and background colours, packed.
package unnamed;

public class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
