package unnamed;

/** A JVM object type by its internal name, such as java/lang/String. */
public final class ObjectJvmType extends JvmType {
    public final String internalName;

    public ObjectJvmType(String internalName) {
        this.internalName = internalName;
    }
}
