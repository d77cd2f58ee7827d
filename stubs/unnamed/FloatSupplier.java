// Stand-in for a Compose lambda giving a Float.
package unnamed;

public interface FloatSupplier {
    Float invoke();
}
