package unnamed;

import java.util.Arrays;

/** A list of longs in an array that grows as needed; size counts the used slots. */
public class GrowableLongArray {
    public long[] values;
    public int size;

    public GrowableLongArray(int capacity) {
        this.values = new long[capacity];
    }

    public GrowableLongArray() {
        this(16);
    }

    /** Grows the array to hold at least capacity items, by half again at least. */
    public void ensureCapacity(int capacity) {
        if (values.length < capacity) {
            values = Arrays.copyOf(values, Math.max(capacity, values.length * 3 / 2));
        }
    }
}
