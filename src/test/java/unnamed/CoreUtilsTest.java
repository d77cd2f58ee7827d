/*
 * Tests for CoreUtilsKt helpers, each call checked against a worked value. It covers ranges packed
 * into a long (start in the high 32 bits, end in the low), detection of link annotations, and
 * copy-on-edit helpers for flat key/value arrays. It also covers segment markers and node updaters
 * driven by a ComposerState, whose insert or recompose phase decides whether an update is applied.
 * The rest checks owner-tag lookup, window location with status-bar insets and the edge-to-edge
 * flag, packed float halving, bit extraction, capacity growth and doubling of a 16-byte block.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.Point;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import com.facebook.react.views.view.WindowUtilKt;
import java.util.*;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoreUtilsTest {
    @Test
    public void textRangesAndLinks() {
        long range = CoreUtilsKt.packRange(2, 5);
        // Start 2 fills the high word and end 5 the low word.
        assertEquals(0x0000000200000005L, range);
        assertEquals("start and end cannot be negative. [start: -1, end: 3]",
                assertThrows(IllegalArgumentException.class, () -> CoreUtilsKt.packRange(-1, 3)).getMessage());
        // The range packs start -2 (shifted into the high word) and end 9; with limit 5 each end
        // is clamped into 0..5, giving (0, 5).
        assertEquals(CoreUtilsKt.packRange(0, 5), CoreUtilsKt.coerceRange(5, (-2L << 32) | 9));
        // A range already inside the limit comes back unchanged.
        assertEquals(range, CoreUtilsKt.coerceRange(10, range));
        // The reversed range (5, 2) still selects indices 2 to 5, so the lower end is used as the
        // start.
        assertEquals("cde", CoreUtilsKt.substringOf(CoreUtilsKt.packRange(5, 2), "abcdefg"));
        LinkSpan link = new LinkSpan("u");
        // A match requires at least one LinkSpan item; the plain string annotation over the same
        // text does not count.
        assertTrue(CoreUtilsKt.hasLinkSpan(new AnnotatedText("hello", List.of(new AnnotationRange("b", 0, 5), new AnnotationRange(link, 1, 3)))));
        assertFalse(CoreUtilsKt.hasLinkSpan(new AnnotatedText("hello", List.of(new AnnotationRange("b", 0, 5)))));
        // A null annotation list is treated as having no links.
        assertFalse(CoreUtilsKt.hasLinkSpan(new AnnotatedText("hello", null)));
        // A link starting at 5, the length of "hello", is not counted.
        assertFalse(CoreUtilsKt.hasLinkSpan(new AnnotatedText("hello", List.of(new AnnotationRange(link, 5, 7)))));
    }

    @Test
    public void arrayEditsAndSegmentMarker() {
        Object[] pairs = {"k1", "v1", "k2", "v2"};
        // Inserting at index 2 pushes the later pair two slots right.
        assertArrayEquals(new Object[] {"k1", "v1", "k", "v", "k2", "v2"}, CoreUtilsKt.insertPair(pairs, 2, "k", "v"));
        // Removing at index 2 drops both the key and the value that follows it.
        assertArrayEquals(new Object[] {"k1", "v1"}, CoreUtilsKt.removePair(2, pairs));
        assertArrayEquals(new Object[] {"a", "c"}, CoreUtilsKt.removeAt(1, new Object[] {"a", "b", "c"}));
        // The source array still holds its old entries, so these helpers return new arrays.
        assertEquals("k2", pairs[2]);
        Segment segment = new Segment() { };
        assertSame(segment, CoreUtilsKt.toSegment(segment));
        // ABSENT is the unset marker: toSegment rejects it, and isUnset accepts only it.
        assertThrows(IllegalStateException.class, () -> CoreUtilsKt.toSegment(SegmentMarkers.ABSENT));
        assertTrue(CoreUtilsKt.isUnset(SegmentMarkers.ABSENT));
        assertFalse(CoreUtilsKt.isUnset(segment));
    }

    @Test
    public void nodeUpdatersApplyWhileInsertingOrChanged() {
        ComposerState composer = new ComposerState();
        composer.createNode(HashMap::new);
        // The updater stores the emitted value under "text" in the map node created above.
        Function2 fn = (n, v) -> ((Map) n).put("text", v);
        CoreUtilsKt.setIntValue(composer, 7);
        CoreUtilsKt.emitUnit(composer);
        CoreUtilsKt.setAndEmit(composer, "x", fn);
        // While inserting, all three calls reach the new node: keyHash 7, update 17 and text "x".
        assertEquals(Map.of("keyHash", 7, "update", 17, "text", "x"), composer.currentNode);
        composer.recompose();
        // After recompose, neither a new int value nor an unchanged "x" records any call.
        CoreUtilsKt.setIntValue(composer, 8);
        CoreUtilsKt.setAndEmit(composer, "x", fn);
        assertTrue(composer.calls.isEmpty());
        composer.recompose();
        // A changed value during recompose is queued as an "apply" call that carries the updater
        // and the new value.
        CoreUtilsKt.setAndEmit(composer, "y", fn);
        assertArrayEquals(new Object[] {fn, "y"}, composer.lastCall("apply"));
    }

    @Test
    public void ownerTagAndWindowLocation() {
        Context activity = RuntimeEnvironment.getApplication();
        WindowInsets[] insets = {null};
        FrameLayout outer = new FrameLayout(activity);
        FrameLayout child = new FrameLayout(activity) {
            @Override
            public WindowInsets getRootWindowInsets() {
                return insets[0];
            }
        };
        outer.addView(child);
        ViewOwner owner = new ViewOwner() { };
        // No ancestor holds the tag yet, so the lookup returns null.
        assertNull(CoreUtilsKt.findOwnerTag(child));
        outer.setTag(0x7f08024b, owner);
        // The tag set on the parent is found from the child, so the lookup climbs the view tree.
        assertSame(owner, CoreUtilsKt.findOwnerTag(child));
        // Without root insets there is nothing to subtract from the position.
        assertEquals(new Point(0, 0), CoreUtilsKt.getWindowLocation(child));
        insets[0] = new WindowInsets.Builder().setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0)).build();
        // A 24-pixel status bar inset moves the reported y up by 24.
        assertEquals(new Point(0, -24), CoreUtilsKt.getWindowLocation(child));
        WindowUtilKt.setEdgeToEdgeFeatureFlagOn();
        // With the edge-to-edge flag on, the inset is no longer subtracted.
        assertEquals(new Point(0, 0), CoreUtilsKt.getWindowLocation(child));
    }

    @Test
    public void packedMathsCapacityAndBlockDoubling() {
        // Both packed floats are halved on their own: (4, 10) becomes (2, 5).
        long half = CoreUtilsKt.halveOffset(((long) Float.floatToRawIntBits(4f) << 32) | Float.floatToRawIntBits(10f));
        assertEquals(((long) Float.floatToRawIntBits(2f) << 32) | Float.floatToRawIntBits(5f), half);
        // 0b1100000 is 96, and 96 shifted right by 5 is 3.
        assertEquals(3, CoreUtilsKt.extractBits(0b1100000, 5));
        // A need of 8 keeps 10, a need of 12 gives 16, a need of 20 from 2 gives 32, and a need
        // above what can be doubled saturates at Integer.MAX_VALUE.
        assertArrayEquals(new int[] {10, 16, 32, Integer.MAX_VALUE}, new int[] {CoreUtilsKt.newCapacity(10, 8),
                CoreUtilsKt.newCapacity(10, 12), CoreUtilsKt.newCapacity(2, 20), CoreUtilsKt.newCapacity(1_500_000_000, 1_500_000_001)});
        assertThrows(IllegalArgumentException.class, () -> CoreUtilsKt.newCapacity(1, -1));

        // Shifting the 128-bit block left by one moves block[2]'s top bit into block[1]'s low bit
        // and turns block[15] from 1 into 2. The bit carried out of block[0] is folded back by
        // XOR-ing 0x87 into the last byte.
        byte[] block = new byte[16];
        block[0] = (byte) 0x80;
        block[2] = (byte) 0x80;
        block[15] = 1;
        byte[] expected = new byte[16];
        expected[1] = 1;
        expected[15] = (byte) (2 ^ 0x87);
        assertArrayEquals(expected, CoreUtilsKt.galoisDouble(block));
        // Only 16-byte inputs are accepted; an 8-byte array fails with the quoted message.
        assertEquals("value must be a block.", assertThrows(IllegalArgumentException.class, () -> CoreUtilsKt.galoisDouble(new byte[8])).getMessage());
    }
}
