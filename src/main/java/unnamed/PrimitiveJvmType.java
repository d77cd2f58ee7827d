package unnamed;

/** A primitive JVM type; a null primitive is void. */
public final class PrimitiveJvmType extends JvmType {
    public final PrimitiveKind primitive;

    public PrimitiveJvmType(PrimitiveKind primitive) {
        this.primitive = primitive;
    }
}
