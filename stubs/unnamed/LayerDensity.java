// Stand-in for Compose's Density of a graphics layer scope.
package unnamed;

public class LayerDensity {
    private final float density;

    public LayerDensity(float density) {
        this.density = density;
    }

    public float getDensity() {
        return density;
    }
}
