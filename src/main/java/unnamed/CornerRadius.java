package unnamed;

/** Rounding of a shape corner: a radius and a smoothing, which the defaults mask 2 leaves at 0. */
public final class CornerRadius {
    public static final CornerRadius UNROUNDED = new CornerRadius(0.0F, 2);

    public final float radius;
    public final float smoothing;

    public CornerRadius(float radius, int defaultsMask) {
        this.radius = radius;
        this.smoothing = 0.0F;
    }
}
