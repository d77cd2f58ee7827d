/*
 * Models a JVM array type by its element type, itself a JvmType.
 */
package unnamed;

/** A JVM array type. */
public final class ArrayJvmType extends JvmType {
    public final JvmType elementType;

    public ArrayJvmType(JvmType elementType) {
        this.elementType = elementType;
    }
}
