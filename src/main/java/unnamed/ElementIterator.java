/*
 * Walks an Asn1Encodable array front to back, handing out each element once; position is the only
 * state and only ever grows.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over an array of ASN.1 elements.
 */
public final class ElementIterator implements Iterator<Asn1Encodable> {
    private final Asn1Encodable[] elements;
    private int position;

    public ElementIterator(Asn1Encodable[] elements) {
        this.elements = elements;
    }

    @Override
    public boolean hasNext() {
        return position < elements.length;
    }

    @Override
    public Asn1Encodable next() {
        // Past the end, next throws rather than reading out of bounds.
        if (position >= elements.length) {
            throw new NoSuchElementException();
        }
        return elements[position++];
    }
}
