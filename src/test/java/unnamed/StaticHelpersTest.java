/*
 * Tests AndroidUtils' static helpers and a few instance behaviours of its base class, without
 * Robolectric. It covers node-value extraction, ASN.1 context-tag checks, and turning a locale
 * date format into an input pattern. It also covers argument and index guards with their messages,
 * identity-matrix detection, constraint coercion, and one-time native library loading through a
 * swappable loader. Last, it shows how the base class's toString depends on its constructor
 * argument.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;

public class StaticHelpersTest {
    @Test
    public void nodeValueOnlyFromValueNodes() {
        // Only a ValueNode gives its value; any other node gives null.
        assertEquals("v", AndroidUtils.getNodeValue(() -> new ValueNode("v")));
        assertNull(AndroidUtils.getNodeValue(() -> "other"));
    }

    @Test
    public void asn1ContextTagCheck() {
        // Tag class 128 passes; 64 is refused, and the message reports that it found APPLICATION.
        AndroidUtils.checkContextTagType(new TaggedObject(128));
        IllegalStateException wrong = assertThrows(IllegalStateException.class,
                () -> AndroidUtils.checkContextTagType(new TaggedObject(64)));
        assertEquals("Expected CONTEXT tag but found APPLICATION", wrong.getMessage());
        // describeTypeTag prints the tag class name and the number in brackets, with 0 printed as
        // UNIVERSAL.
        assertEquals("[CONTEXT 5]", AndroidUtils.describeTypeTag(128, 5));
        assertEquals("[UNIVERSAL 2]", AndroidUtils.describeTypeTag(0, 2));
    }

    private static void assertPattern(String pattern, char delimiter, DateFormatSpec spec) {
        assertEquals(pattern, spec.pattern);
        assertEquals(delimiter, spec.delimiter);
    }

    @Test
    public void dateInputPatternFromLocaleFormat() {
        // Day and month are widened to two digits and the year to four, with the first separator
        // as the delimiter. From y. M. d. the spaces and trailing dot are dropped while year-first
        // order is kept.
        assertPattern("dd.MM.yyyy", '.', AndroidUtils.createDatePattern("d.M.yy"));
        assertPattern("yyyy.MM.dd", '.', AndroidUtils.createDatePattern("y. M. d."));
    }

    @Test
    public void preconditionAndIndexChecks() {
        AndroidUtils.checkArgument("m", true);
        assertEquals("m", assertThrows(IllegalArgumentException.class, () -> AndroidUtils.checkArgument("m", false)).getMessage());
        AndroidUtils.throwIfNegative(0);
        assertThrows(IllegalStateException.class, () -> AndroidUtils.throwIfNegative(-1));
        assertEquals("m", assertThrows(NullPointerException.class, () -> AndroidUtils.requireNotNull(null, "m")).getMessage());

        // A position index may equal the size (3 of 3 is the end position); an element index may
        // not.
        AndroidUtils.checkPositionIndex(3, 3);
        assertEquals("index: 3, size: 3",
                assertThrows(IndexOutOfBoundsException.class, () -> AndroidUtils.checkElementIndex(3, 3)).getMessage());

        // An empty range from 2 to 2 is valid. A negative start is an out-of-bounds error and a
        // start past the end is an argument error, each with its own message.
        AndroidUtils.checkRangeBounds(2, 2, 5);
        assertEquals("fromIndex: -1, toIndex: 2, size: 5",
                assertThrows(IndexOutOfBoundsException.class, () -> AndroidUtils.checkRangeBounds(-1, 2, 5)).getMessage());
        assertEquals("fromIndex: 3 > toIndex: 1",
                assertThrows(IllegalArgumentException.class, () -> AndroidUtils.checkRangeBounds(3, 1, 5)).getMessage());
    }

    @Test
    public void identityMatrix() {
        // Only the first 16 entries count: the extra 7 is ignored, a changed entry 12 breaks
        // identity, and a 15-entry array is refused.
        float[] identity = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 7};
        assertTrue(AndroidUtils.isIdentityMatrix(identity));
        identity[12] = 5f;
        assertFalse(AndroidUtils.isIdentityMatrix(identity));
        assertFalse(AndroidUtils.isIdentityMatrix(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0}));
    }

    @Test
    public void widthCoercedByOrientationAndIndex() {
        long constraints = Constraints.pack(0, 400, 0, 800);
        // With the flag true the constraints come back unchanged here; with false and index 0,
        // 600.4 ends up as 600 in the second packed value.
        assertEquals(constraints, AndroidUtils.coerceDimension(constraints, true, 0, 600.4f));
        assertEquals(Constraints.pack(0, 600, 0, 800), AndroidUtils.coerceDimension(constraints, false, 0, 600.4f));
        // An index other than 0 leaves the constraints unchanged.
        assertEquals(constraints, AndroidUtils.coerceDimension(constraints, false, 2, 600.4f));
        long fixed = Constraints.pack(400, 400, 0, 800);
        // With the flag true, a first value of 400 drops to 0 while the others stay, so the true
        // branch does change constraints whose first value is nonzero.
        assertEquals(Constraints.pack(0, 400, 0, 800), AndroidUtils.coerceDimension(fixed, true, 0, 10f));
    }

    @Test
    public void nativeLibraryLoadedOnce() {
        List<String> loaded = new ArrayList<>();
        // The loader is swapped for a recorder and restored in finally, so later tests get the
        // real loader back.
        Consumer<String> previous = ApiFeatures.loader;
        ApiFeatures.loader = loaded::add;
        // The flag is reset so the first call loads, even if another test loaded already.
        AndroidUtils.nativeLoaded = false;
        try {
            AndroidUtils.loadNativeLibrary();
            AndroidUtils.loadNativeLibrary();
        } finally {
            ApiFeatures.loader = previous;
        }
        // Two calls but one recorded load: the flag set by the first call stops the second.
        assertEquals(List.of("native-imagetranscoder"), loaded);
        assertTrue(AndroidUtils.nativeLoaded);
    }

    /**
     * An anonymous subclass supplies the abstract callbacks, so the base class's toString can be
     * called.
     */
    private static AndroidUtils base(int type) {
        return new AndroidUtils(type) {
            @Override
            public void onFailure(Throwable t) {
            }

            @Override
            public String describeSelf() {
                return "self";
            }

            @Override
            public void onResult(ResumableTask task) {
            }
        };
    }

    @Test
    public void baseToStringByType() {
        // Type 22 makes toString use describeSelf; type 3 falls back to Object's default form,
        // which starts with the anonymous class name.
        assertEquals("self", base(22).toString());
        assertTrue(base(3).toString().startsWith("unnamed.StaticHelpersTest$"));
    }
}
