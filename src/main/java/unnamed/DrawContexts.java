package unnamed;

/** Draw-context helpers. */
public class DrawContexts {
    /** Ends a transformed drawing: restores the canvas saved before it and puts back the size it had. */
    public static void restore(CanvasDrawContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
