// Stand-in for expo-ui's CornerRadii record of a shape's per-corner radii.
package expo.modules.ui;

public class CornerRadii {
    public Float topStart;
    public Float topEnd;
    public Float bottomStart;
    public Float bottomEnd;
}
