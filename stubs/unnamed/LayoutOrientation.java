// Stand-in for the Compose Orientation enum.
package unnamed;

public enum LayoutOrientation {
    Vertical,
    Horizontal
}
