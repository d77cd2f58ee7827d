package unnamed;

/** An ASN.1 tagged object, by its tag class (0 universal, 64 application, 128 context, 192 private). */
public class TaggedObject {
    public final int tagClass;

    public TaggedObject(int tagClass) {
        this.tagClass = tagClass;
    }
}
