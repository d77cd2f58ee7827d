// Stand-in for expo-ui's ShapeType enum of the Shape view.
package expo.modules.ui;

public enum ShapeType {
    STAR,
    PILL_STAR,
    PILL,
    CIRCLE,
    RECTANGLE,
    POLYGON
}
