package unnamed;

/**
 * The built Material shapes, each stored on first use, and the constants they are built with: the
 * star roundings are a 0.15 corner radius, and the transforms are identity matrices.
 */
public final class ShapeCache {
    public static final CornerRadius eightStarRounding = new CornerRadius(0.15F, 2);
    public static final CornerRadius nineStarRounding = new CornerRadius(0.15F, 2);
    public static final float[] nineStarTransform = Matrices.identity();
    public static final float[] squashedTransform = Matrices.identity();

    public static ShapePolygon eightPointStar;
    public static ShapePolygon ninePointStar;
    public static ShapePolygon squashedShape;
    public static ShapePolygon oneRepeatShape;
    public static ShapePolygon twoRepeatShape;
    public static ShapePolygon fourRepeatShape;
    public static ShapePolygon tenRepeatShape;
}
