package unnamed;

/** A JVM type as a descriptor names it: primitive (or void), array or object. */
public abstract class JvmType {
}
