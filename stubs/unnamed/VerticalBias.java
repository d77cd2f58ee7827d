// Stand-in for the Compose BiasAlignment.Vertical.
package unnamed;

public final class VerticalBias implements AlignmentSpec {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }
}
