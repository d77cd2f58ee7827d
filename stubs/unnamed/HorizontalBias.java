// Stand-in for the Compose BiasAlignment.Horizontal.
package unnamed;

public final class HorizontalBias implements AlignmentSpec {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }
}
