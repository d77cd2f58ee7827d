package unnamed;

/**
 * Anything that has an ASN.1 object form.
 */
public interface Asn1Encodable {
    Asn1Object toAsn1Object();
}
