/*
 * Holds the elements of an ASN.1 SET in their given order and lazily works out an order sorted by
 * each element's DER encoding. That order is cached in sortedElements, which stays null until
 * needed. sort and toUnsorted wrap the sorted or the original array in a new DerSet.
 * matchesElements compares the sorted forms of two sets pairwise, and hashCode sums the element
 * hashes, so neither depends on the original order.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;

public abstract class SortedSetElements extends Asn1Object implements Iterable<Asn1Encodable> {
    /**
     * Keeps the constructor's order; sort works on a copy and never reorders this array.
     */
    public final Asn1Encodable[] elements;
    /**
     * Null means the sorted order is not yet known. With fewer than two elements, or when marked
     * as sorted, this is the same array as elements.
     */
    public Asn1Encodable[] sortedElements;

    public SortedSetElements(ElementVector elementVector) {
        if (elementVector != null) {
            Asn1Encodable[] array = elementVector.toArray();
            this.elements = array;
            this.sortedElements = array.length < 2 ? array : null;
            return;
        }
        Preconditions.checkNotNull("'elementVector' cannot be null");
        // A null vector never yields an object; if the Preconditions call returns, throw null
        // raises a NullPointerException.
        throw null;
    }

    public static byte[] encodeElement(Asn1Encodable asn1Encodable) {
        try {
            Asn1Object asn1Object = asn1Encodable.toAsn1Object();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            new DerOutputStream(byteArrayOutputStream).writeObject(asn1Object);
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // On an IOException, Preconditions.fail is called with the message, and null is
            // returned if it does not throw.
            Preconditions.fail("cannot encode object added to SET");
            return null;
        }
    }

    /**
     * Returns true when first sorts at or before second, so equal encodings give true. For
     * example, {4,1,2} against {4,1,3}: tags match, byte 1 matches, and the last shared byte 2 <=
     * 3 gives true.
     */
    public static boolean isLessThan(byte[] first, byte[] second) {
        // Masking with 223 clears bit 0x20 of the first byte, so two tags that differ only in that
        // bit compare as equal.
        int firstTag = first[0] & 223;
        int secondTag = second[0] & 223;
        if (firstTag != secondTag) {
            return firstTag < secondTag;
        }
        int min = Math.min(first.length, second.length) - 1;
        for (int i = 1; i < min; i++) {
            byte firstByte = first[i];
            byte secondByte = second[i];
            if (firstByte != secondByte) {
                return (firstByte & 255) < (secondByte & 255);
            }
        }
        // The last shared index decides with <=. An encoding that is a prefix of the other counts
        // as sorting first when that byte ties.
        return (first[min] & 255) <= (second[min] & 255);
    }

    public final int hashCode() {
        int i;
        Asn1Encodable[] asn1EncodableArr = this.elements;
        int length = asn1EncodableArr.length;
        // Starts from length + 1 and adds every element's hash, so two elements give 3 + h0 + h1
        // whatever their order.
        int i2 = length + 1;
        while (true) {
            length--;
            i = i2;
            if (length < 0) {
                break;
            }
            i2 = asn1EncodableArr[length].toAsn1Object().hashCode() + i;
        }
        return i;
    }

    /**
     * Hands the iterator a copy of elements, or the shared EMPTY array when there are none, so
     * iteration cannot write back into this set.
     */
    @Override // java.lang.Iterable
    public final Iterator<Asn1Encodable> iterator() {
        Asn1Encodable[] asn1EncodableArr = this.elements;
        return new ElementIterator(asn1EncodableArr.length < 1 ? ElementVector.EMPTY : (Asn1Encodable[]) asn1EncodableArr.clone());
    }

    @Override // unnamed.Asn1Object
    public final boolean matchesElements(Asn1Object asn1Object) {
        if (!(asn1Object instanceof SortedSetElements)) {
            return false;
        }
        SortedSetElements sortedSetElements = (SortedSetElements) asn1Object;
        // Sets with different element counts are unequal before any sorting is done.
        int length = this.elements.length;
        if (sortedSetElements.elements.length != length) {
            return false;
        }
        DerSet sorted = (DerSet) sort();
        DerSet otherSorted = (DerSet) sortedSetElements.sort();
        for (int i = 0; i < length; i++) {
            Asn1Object element = sorted.elements[i].toAsn1Object();
            Asn1Object otherElement = otherSorted.elements[i].toAsn1Object();
            // The same object at a position counts as a match without a deeper comparison.
            if (element != otherElement && !element.matchesElements(otherElement)) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.Asn1Object
    public final boolean isConstructed() {
        return true;
    }

    @Override // unnamed.Asn1Object
    public Asn1Object sort() {
        // The first call computes and caches the order; later calls reuse sortedElements.
        if (this.sortedElements == null) {
            // Sorting happens in a clone, so elements keeps the original order.
            Asn1Encodable[] asn1EncodableArr = (Asn1Encodable[]) this.elements.clone();
            this.sortedElements = asn1EncodableArr;
            int length = asn1EncodableArr.length;
            int i = 2;
            if (length >= 2) {
                // Sorts by encoding, holding the two largest elements seen so far aside
                Asn1Encodable lower = asn1EncodableArr[0];
                Asn1Encodable upper = asn1EncodableArr[1];
                byte[] lowerEncoded = encodeElement(lower);
                byte[] upperEncoded = encodeElement(upper);
                // Puts the first two elements in order so that lower sorts at or before upper.
                if (isLessThan(upperEncoded, lowerEncoded)) {
                    Asn1Encodable swapped = upper;
                    upper = lower;
                    lower = swapped;
                    byte[] swappedEncoded = upperEncoded;
                    upperEncoded = lowerEncoded;
                    lowerEncoded = swappedEncoded;
                }
                // Slots 0 to i-3 hold a sorted prefix and slot i-2 is free while the two largest
                // elements seen so far are held in lower and upper. For input [C, A, B] with A
                // before B before C: lower A, upper C, then B lands between them, giving [A, B,
                // C].
                for (; i < length; i++) {
                    Asn1Encodable current = asn1EncodableArr[i];
                    byte[] currentEncoded = encodeElement(current);
                    // A new largest element: lower drops into the free slot and the held pair
                    // moves up.
                    if (isLessThan(upperEncoded, currentEncoded)) {
                        asn1EncodableArr[i - 2] = lower;
                        lower = upper;
                        lowerEncoded = upperEncoded;
                        upper = current;
                        upperEncoded = currentEncoded;
                    } else {
                        // An element at or below lower is inserted into the prefix by shifting
                        // larger entries up one slot, and the held pair is unchanged.
                        if (!isLessThan(lowerEncoded, currentEncoded)) {
                            int j = i - 1;
                            int target;
                            while (true) {
                                target = j - 1;
                                if (target <= 0) {
                                    break;
                                }
                                j -= 2;
                                Asn1Encodable previous = asn1EncodableArr[j];
                                if (isLessThan(encodeElement(previous), currentEncoded)) {
                                    break;
                                }
                                asn1EncodableArr[target] = previous;
                                j = target;
                            }
                            asn1EncodableArr[target] = current;
                            continue;
                        }
                        // An element between lower and upper: lower drops into the free slot and
                        // the new element becomes lower.
                        asn1EncodableArr[i - 2] = lower;
                        lower = current;
                        lowerEncoded = currentEncoded;
                    }
                }
                // The two held elements fill the last two slots and complete the sorted array.
                asn1EncodableArr[length - 2] = lower;
                asn1EncodableArr[length - 1] = upper;
            }
        }
        // The true flag marks the array as already sorted, so the returned set does not sort it
        // again.
        DerSet derSet = new DerSet(true, this.sortedElements);
        derSet.cachedLength = -1;
        return derSet;
    }

    @Override // unnamed.Asn1Object
    public Asn1Object toUnsorted() {
        // Keeps the original order and passes along the sorted cache as it stands, which may still
        // be null.
        DerSet derSet = new DerSet(this.elements, this.sortedElements);
        derSet.cachedLength = -1;
        return derSet;
    }

    public final String toString() {
        Asn1Encodable[] asn1EncodableArr = this.elements;
        int length = asn1EncodableArr.length;
        // An empty set prints as "[]", otherwise elements appear comma-separated inside brackets.
        if (length == 0) {
            return "[]";
        }
        StringBuffer stringBuffer = new StringBuffer("[");
        int i = 0;
        while (true) {
            stringBuffer.append(asn1EncodableArr[i]);
            i++;
            if (i >= length) {
                stringBuffer.append(']');
                return stringBuffer.toString();
            }
            stringBuffer.append(", ");
        }
    }

    /**
     * Both fields share one empty array, so sort has nothing to do.
     */
    public SortedSetElements() {
        Asn1Encodable[] asn1EncodableArr = ElementVector.EMPTY;
        this.elements = asn1EncodableArr;
        this.sortedElements = asn1EncodableArr;
    }

    /**
     * A true alreadySorted marks the array as already sorted, so sort() never reorders it.
     */
    public SortedSetElements(boolean alreadySorted, Asn1Encodable[] asn1EncodableArr) {
        this.elements = asn1EncodableArr;
        this.sortedElements = (alreadySorted || asn1EncodableArr.length < 2) ? asn1EncodableArr : null;
    }

    /**
     * The second array is taken as the sorted cache without any check; passing null leaves the
     * sorting to sort().
     */
    public SortedSetElements(Asn1Encodable[] asn1EncodableArr, Asn1Encodable[] asn1EncodableArr2) {
        this.elements = asn1EncodableArr;
        this.sortedElements = asn1EncodableArr2;
    }
}
