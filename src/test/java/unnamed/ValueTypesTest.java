/*
 * Checks equals, hashCode and toString of KeyWithFlag, GradientParams, ByteArrayKey,
 * VerbatimTtsAnnotation and TimeRange. Id serves as the key and bounds value, so expected hashes
 * can be traced from small ints.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** Value semantics of the small value types. */
public class ValueTypesTest {
    /** A key and bounds value equal to another with the same id. */
    static final class Id implements LookupKey, RangeBounds {
        final int id;

        Id(int id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Id && ((Id) other).id == id;
        }

        /**
         * Hashes to its id, so an Id(7) contributes exactly 7 wherever its hash is used.
         */
        @Override
        public int hashCode() {
            return id;
        }
    }

    @Test
    public void keyWithFlagComparesKeyAndFlag() {
        KeyWithFlag key = new KeyWithFlag(new Id(0), true);
        assertEquals(key, new KeyWithFlag(new Id(0), true));
        assertNotEquals(key, new KeyWithFlag(new Id(0), false));
        assertNotEquals(key, new KeyWithFlag(new Id(1), true));
        assertFalse(key.equals("key"));
        // The two fixed hashes pin the formula over both the key and the flag.
        assertEquals(-721381050, key.hashCode());
        assertEquals(-718380921, new KeyWithFlag(new Id(5), false).hashCode());
    }

    /**
     * Sets the four public fields directly after the no-argument constructor.
     */
    private static GradientParams params(int count, int style, float[] values, boolean enabled) {
        GradientParams params = new GradientParams();
        params.count = count;
        params.style = style;
        params.values = values;
        params.enabled = enabled;
        return params;
    }

    @Test
    public void gradientParamsCompareAllFourFields() {
        GradientParams params = params(3, 2, new float[] {0.1f, 0.5f}, true);
        // twin gets its own array with the same floats, so equality must compare the arrays by
        // content.
        GradientParams twin = params(3, 2, new float[] {0.1f, 0.5f}, true);
        assertEquals(params, twin);
        assertEquals(params.hashCode(), twin.hashCode());
        assertNotEquals(params, params(3, 2, new float[] {0.1f, 0.6f}, true));
        assertNotEquals(params, params(4, 2, new float[] {0.1f, 0.5f}, true));
        assertNotEquals(params, params(3, 1, new float[] {0.1f, 0.5f}, true));
        assertNotEquals(params, params(3, 2, new float[] {0.1f, 0.5f}, false));
        assertFalse(params.equals(null));
        assertFalse(params.equals("params"));
        // hashCode accepts a null values array.
        assertEquals(3 * 28629151 + 1, params(3, 0, null, true).hashCode());
    }

    @Test
    public void byteArrayKeyComparesContent() {
        ByteArrayKey key = new ByteArrayKey(new byte[] {1, 2, 3});
        ByteArrayKey same = new ByteArrayKey(new byte[] {1, 2, 3});
        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        assertNotEquals(key, new ByteArrayKey(new byte[] {1, 2, 4}));
        // A raw byte array is not equal to a key built from the same bytes.
        assertFalse(key.equals(new byte[] {1, 2, 3}));
    }

    @Test
    public void verbatimAnnotationIsAValueOfItsText() {
        VerbatimTtsAnnotation annotation = new VerbatimTtsAnnotation("abc");
        assertEquals(annotation, new VerbatimTtsAnnotation("abc"));
        assertNotEquals(annotation, new VerbatimTtsAnnotation("abd"));
        assertFalse(annotation.equals(null));
        assertFalse(annotation.equals("abc"));
        // The hash is exactly that of the verbatim text.
        assertEquals("abc".hashCode(), annotation.hashCode());
        assertEquals("VerbatimTtsAnnotation(verbatim=abc)", annotation.toString());
    }

    @Test
    public void timeRangeComparesEndsInOrderAndBounds() {
        TimeRange range = new TimeRange(1, 2, new Id(7));
        assertEquals(range, new TimeRange(1, 2, new Id(7)));
        assertNotEquals(range, new TimeRange(2, 1, new Id(7)));
        assertNotEquals(range, new TimeRange(1, 2, new Id(8)));
        assertFalse(range.equals("range"));
        // 7 + 1023 equals 31 * (31 * 1 + 2) + 7 for ends 1 and 2 and an Id(7); swapping the ends
        // must change the hash, so order counts.
        assertEquals(7 + 1023, range.hashCode());
        assertNotEquals(range.hashCode(), new TimeRange(2, 1, new Id(7)).hashCode());
    }
}
