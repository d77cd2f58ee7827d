package unnamed;

/**
 * Elements gathered for an ASN.1 SET or SEQUENCE.
 */
public final class ElementVector {
    public static final Asn1Encodable[] EMPTY = new Asn1Encodable[0];
    private final Asn1Encodable[] elements;

    public ElementVector(Asn1Encodable... elements) {
        this.elements = elements.clone();
    }

    public Asn1Encodable[] toArray() {
        return elements.length == 0 ? EMPTY : elements.clone();
    }
}
