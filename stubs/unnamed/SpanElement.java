// Stand-in for Compose's text-range layout modifier element: holds the block measuring a link's box.
package unnamed;

public final class SpanElement implements UiModifier {
    public final Object measure;

    public SpanElement(Object measure) {
        this.measure = measure;
    }
}
