// Stand-in for the Compose node setters by property; the int one sets the composite key hash.
package unnamed;

public final class Setters {
    public static final ValueSetter intSetter = NodeSetters.SET_KEY_HASH;
}
