package unnamed;

import java.io.IOException;

/**
 * Base of the ASN.1 objects: DER-encodable, equal when their contents match.
 */
public abstract class Asn1Object implements Asn1Encodable {
    @Override
    public final Asn1Object toAsn1Object() {
        return this;
    }

    /** Writes this object's DER encoding, tag and length included. */
    public abstract void encode(DerOutputStream out) throws IOException;

    public abstract boolean matchesElements(Asn1Object other);

    public boolean isConstructed() {
        return false;
    }

    /** The DER form of this object; for most objects this object itself. */
    public Asn1Object sort() {
        return this;
    }

    public Asn1Object toUnsorted() {
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof Asn1Encodable && matchesElements(((Asn1Encodable) obj).toAsn1Object());
    }

    @Override
    public abstract int hashCode();
}
