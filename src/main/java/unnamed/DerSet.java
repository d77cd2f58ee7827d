/*
 * Encodes an ASN.1 SET in DER: the elements that sort() returns are each encoded and gathered,
 * their total size is cached, and the result is written under the SET tag.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * ASN.1 SET written in DER: its elements in encoding order.
 */
public final class DerSet extends SortedSetElements {
    /** Length of the contents, -1 until computed. */
    public int cachedLength = -1;

    public DerSet(boolean sorted, Asn1Encodable[] elements) {
        super(sorted, elements);
    }

    public DerSet(Asn1Encodable[] elements, Asn1Encodable[] sortedElements) {
        super(elements, sortedElements);
    }

    @Override
    public void encode(DerOutputStream out) throws IOException {
        ByteArrayOutputStream contents = new ByteArrayOutputStream();
        // The cast needs sort() to return a DerSet.
        for (Asn1Encodable element : ((DerSet) sort()).elements) {
            contents.write(encodeElement(element));
        }
        // Set on each encode, once all element encodings have been gathered.
        cachedLength = contents.size();
        out.writeEncoded(0x31, contents.toByteArray());
    }
}
