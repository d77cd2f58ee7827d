/*
 * Tests the DER SET support: ordering elements by their encodings, the byte comparison that
 * ordering uses, set equality and hashing, and Latin-1 decoding. The nested Primitive is an ASN.1
 * object with one content byte that counts its own encode calls and fails on a negative tag. With
 * it the tests can see how often sorting encodes and how an encoding error surfaces. integer
 * builds Primitives with the universal INTEGER tag so most sets hold comparable elements.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

public class Asn1SetTest {
    /** A primitive ASN.1 object of one content byte; a negative tag fails to encode. */
    static final class Primitive extends Asn1Object {
        final int tag;
        final int value;
        /**
         * Incremented on every encode call, failing ones included, so a test can check that a
         * repeated sort encodes nothing again.
         */
        int encodings;

        Primitive(int tag, int value) {
            this.tag = tag;
            this.value = value;
        }

        @Override
        public void encode(DerOutputStream out) throws IOException {
            // Counted before the tag check, so a failing encode is counted too.
            encodings++;
            if (tag < 0) {
                throw new IOException("unencodable");
            }
            out.writeEncoded(tag, new byte[] {(byte) value});
        }

        /**
         * Matching ignores the encode counter, so two Primitives with equal tag and value match
         * however often each was encoded.
         */
        @Override
        public boolean matchesElements(Asn1Object other) {
            return other instanceof Primitive && ((Primitive) other).tag == tag && ((Primitive) other).value == value;
        }

        @Override
        public int hashCode() {
            // Uses only the value, which stays consistent with matchesElements because matching
            // objects always share their value.
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /** A SET subclass built from a vector or empty. */
    static final class VectorSet extends SortedSetElements {
        VectorSet(ElementVector vector) {
            super(vector);
        }

        VectorSet() {
        }

        @Override
        public void encode(DerOutputStream out) {
        }
    }

    private static Primitive integer(int value) {
        // 0x02 is the DER INTEGER tag, so these objects encode as 02 01 v and sort by their single
        // content byte.
        return new Primitive(0x02, value);
    }

    @Test
    public void sortOrdersByDerEncodingOnce() {
        Primitive three = integer(3);
        DerSet set = new DerSet(false, new Asn1Encodable[] {three, integer(1), integer(2), integer(4), integer(0)});
        // sort returns a new DerSet and leaves the receiver in construction order, which
        // toUnsorted shows further down.
        DerSet sorted = (DerSet) set.sort();
        assertEquals("[0, 1, 2, 3, 4]", sorted.toString());
        // The sorted copy still holds -1 in cachedLength, so sorting does not compute the encoded
        // length.
        assertEquals(-1, sorted.cachedLength);
        // The count after the first sort is the baseline; an unchanged count after the second sort
        // shows the sorted order is kept on the set, not rebuilt.
        int encodings = three.encodings;
        set.sort();
        assertEquals(encodings, three.encodings);
        DerSet unsorted = (DerSet) set.toUnsorted();
        assertEquals("[3, 1, 2, 4, 0]", unsorted.toString());
        // The unsorted view shares the same sortedElements object with its source, so an order
        // computed once serves both.
        assertSame(set.sortedElements, unsorted.sortedElements);
        Primitive octets = new Primitive(0x04, 'a');
        // The octet object encodes as 04 01 61 and integer 5 as 02 01 05; the first byte 0x04
        // exceeds 0x02, so tag order decides before content and 97 sorts after 5.
        assertEquals("[5, 97]", new DerSet(false, new Asn1Encodable[] {octets, integer(5)}).sort().toString());
        assertArrayEquals(new byte[] {0x02, 0x01, 0x01}, SortedSetElements.encodeElement(integer(1)));
        // An IOException thrown by encode reaches the caller as an IllegalArgumentException with a
        // fixed message, not as a checked exception.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> SortedSetElements.encodeElement(new Primitive(-1, 0)));
        assertEquals("cannot encode object added to SET", e.getMessage());
    }

    @Test
    public void isLessThanComparesTagsWithoutConstructedBitThenUnsignedBytes() {
        byte[] one = {0x02, 0x01, 0x01};
        byte[] two = {0x02, 0x01, 0x02};
        // Equal encodings count as less-than, so the comparison is really less-or-equal.
        assertTrue(SortedSetElements.isLessThan(one, one.clone()));
        assertTrue(SortedSetElements.isLessThan(one, two));
        assertFalse(SortedSetElements.isLessThan(two, one));
        // 0x31 and 0x11 differ only in the constructed bit 0x20; with that bit masked the
        // encodings are equal, so each is less than the other.
        assertTrue(SortedSetElements.isLessThan(new byte[] {0x31, 0x01, 0x05}, new byte[] {0x11, 0x01, 0x05}));
        assertTrue(SortedSetElements.isLessThan(new byte[] {0x11, 0x01, 0x05}, new byte[] {0x31, 0x01, 0x05}));
        // 0x80 is compared as 128, not as the signed byte -128, so it does not come before 0x7F.
        assertFalse(SortedSetElements.isLessThan(new byte[] {0x04, 0x02, (byte) 0x80, 0}, new byte[] {0x04, 0x02, 0x7F, 0}));
    }

    @Test
    public void setsCompareAsUnorderedCollections() {
        DerSet oneTwo = new DerSet(false, new Asn1Encodable[] {integer(1), integer(2)});
        DerSet twoOne = new DerSet(false, new Asn1Encodable[] {integer(2), integer(1)});
        // Element order is ignored by equals, and the hash below matches too, so hashing cannot
        // depend on element order either.
        assertEquals(oneTwo, twoOne);
        assertNotEquals(oneTwo, new DerSet(false, new Asn1Encodable[] {integer(1)}));
        assertNotEquals(oneTwo, integer(1));
        assertEquals(oneTwo.hashCode(), twoOne.hashCode());
        assertEquals(1, new DerSet(false, ElementVector.EMPTY).hashCode());
        List<Asn1Encodable> seen = new ArrayList<>();
        Iterator<Asn1Encodable> iterator = oneTwo.iterator();
        iterator.forEachRemaining(seen::add);
        assertEquals("[1, 2]", seen.toString());
        assertEquals("[]", new DerSet(false, ElementVector.EMPTY).toString());
        assertTrue(oneTwo.isConstructed());
    }

    @Test
    public void latin1DecodesEachByteAsOneChar() {
        // The signed byte 0xE9 is -23 in Java; it must come back as U+00E9, so each byte is read
        // unsigned.
        assertEquals("A\u00e9", Latin1Strings.toLatin1String(new byte[] {0x41, (byte) 0xE9}));
        assertEquals("", Latin1Strings.toLatin1String(new byte[0]));
    }
}
