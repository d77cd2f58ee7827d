package unnamed;

/** Factories of packed and small Compose values. */
public class ComposeFactories {
    public static StrokeSpec stroke(long color, float width) {
        return new StrokeSpec(width, color);
    }
}
