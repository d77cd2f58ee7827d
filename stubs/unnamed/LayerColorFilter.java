// Stand-in for Compose's ColorFilter of a graphics layer.
package unnamed;

public class LayerColorFilter {
}
