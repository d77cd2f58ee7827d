/*
 * Stateless TypeMarker exposed as one shared, eagerly created INSTANCE.
 */
package unnamed;

public final class InstanceHolder implements TypeMarker {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
