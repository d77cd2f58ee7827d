package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Insets;
import android.graphics.Point;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.facebook.react.views.view.WindowUtilKt;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreUtilsTest {
    @Test
    public void textRangesPackClampAndCut() {
        assertEquals(0x0000000200000005L, CoreUtilsKt.packRange(2, 5));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> CoreUtilsKt.packRange(-1, 3));
        assertEquals("start and end cannot be negative. [start: -1, end: 3]", e.getMessage());
        assertEquals(CoreUtilsKt.packRange(0, 5), CoreUtilsKt.coerceRange(5, (-2L << 32) | 9));
        long range = CoreUtilsKt.packRange(2, 5);
        assertEquals(range, CoreUtilsKt.coerceRange(10, range));
        assertEquals("cde", CoreUtilsKt.substringOf(range, "abcdefg"));
        assertEquals("cde", CoreUtilsKt.substringOf(CoreUtilsKt.packRange(5, 2), "abcdefg"));
    }

    @Test
    public void linkSpanMustOverlapTheText() {
        LinkSpan link = new LinkSpan("https://example.com");
        assertTrue(CoreUtilsKt.hasLinkSpan(new AnnotatedText("hello", Arrays.asList(new AnnotationRange("b", 0, 5), new AnnotationRange(link, 1, 3)))));
        assertFalse(CoreUtilsKt.hasLinkSpan(new AnnotatedText("hello", Collections.singletonList(new AnnotationRange("b", 0, 5)))));
        assertFalse(CoreUtilsKt.hasLinkSpan(new AnnotatedText("hello", null)));
        assertFalse(CoreUtilsKt.hasLinkSpan(new AnnotatedText("hello", Collections.singletonList(new AnnotationRange(link, 5, 7)))));
    }

    @Test
    public void keyValueArrayEdits() {
        Object[] pairs = {"k1", "v1", "k2", "v2"};
        assertArrayEquals(new Object[] {"k1", "v1", "k", "v", "k2", "v2"}, CoreUtilsKt.insertPair(pairs, 2, "k", "v"));
        assertArrayEquals(new Object[] {"k1", "v1", "k2", "v2"}, pairs);
        assertArrayEquals(new Object[] {"k1", "v1"}, CoreUtilsKt.removePair(2, pairs));
        assertArrayEquals(new Object[] {"a", "c"}, CoreUtilsKt.removeAt(1, new Object[] {"a", "b", "c"}));
    }

    @Test
    public void nodeUpdatersApplyWhileInsertingOrChanged() {
        ComposerState composer = new ComposerState();
        composer.createNode(HashMap::new);
        Map node = (Map) composer.currentNode;
        CoreUtilsKt.setIntValue(composer, 7);
        CoreUtilsKt.emitUnit(composer);
        assertEquals(17, node.get("update"));
        Function2 fn = (n, v) -> ((Map) n).put("text", v);
        CoreUtilsKt.setAndEmit(composer, "x", fn);
        assertEquals(Map.of("keyHash", 7, "update", 17, "text", "x"), node);

        composer.recompose();
        CoreUtilsKt.setIntValue(composer, 8);
        CoreUtilsKt.setAndEmit(composer, "x", fn);
        assertTrue(composer.calls.isEmpty());
        composer.recompose();
        CoreUtilsKt.setAndEmit(composer, "y", fn);
        assertArrayEquals(new Object[] {fn, "y"}, composer.lastCall("apply"));
        composer.recompose();
        assertEquals("y", composer.currentValue());
    }

    @Test
    public void segmentMarker() {
        Segment segment = new Segment() { };
        assertSame(segment, CoreUtilsKt.toSegment(segment));
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> CoreUtilsKt.toSegment(SegmentMarkers.ABSENT));
        assertEquals("Does not contain segment", e.getMessage());
        assertTrue(CoreUtilsKt.isUnset(SegmentMarkers.ABSENT));
        assertFalse(CoreUtilsKt.isUnset(segment));
    }

    @Test
    public void ownerTagAndWindowLocation() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WindowInsets[] insets = {null};
        FrameLayout outer = new FrameLayout(activity);
        FrameLayout inner = new FrameLayout(activity);
        TextView child = new TextView(activity) {
            @Override
            public WindowInsets getRootWindowInsets() {
                return insets[0];
            }
        };
        outer.addView(inner);
        inner.addView(child);
        ViewOwner far = new ViewOwner() { };
        ViewOwner near = new ViewOwner() { };
        assertNull(CoreUtilsKt.findOwnerTag(child));
        outer.setTag(0x7f08024b, far);
        assertSame(far, CoreUtilsKt.findOwnerTag(child));
        inner.setTag(0x7f08024b, near);
        assertSame(near, CoreUtilsKt.findOwnerTag(child));

        activity.setContentView(outer);
        int[] raw = new int[2];
        child.getLocationInWindow(raw);
        assertEquals(new Point(raw[0], raw[1]), CoreUtilsKt.getWindowLocation(child));
        insets[0] = new WindowInsets.Builder().setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0)).build();
        assertEquals(new Point(raw[0], raw[1] - 24), CoreUtilsKt.getWindowLocation(child));
        WindowUtilKt.setEdgeToEdgeFeatureFlagOn();
        assertEquals(new Point(raw[0], raw[1]), CoreUtilsKt.getWindowLocation(child));
    }

    @Test
    public void packedMathsAndCapacity() {
        long packed = ((long) Float.floatToRawIntBits(4f) << 32) | Float.floatToRawIntBits(10f);
        long half = CoreUtilsKt.halveOffset(packed);
        assertEquals(2f, Float.intBitsToFloat((int) (half >> 32)), 0f);
        assertEquals(5f, Float.intBitsToFloat((int) half), 0f);
        assertEquals(3, CoreUtilsKt.extractBits(0b1100000, 5));
        assertEquals(31, CoreUtilsKt.extractBits(-1, 0));

        assertEquals(10, CoreUtilsKt.newCapacity(10, 8));
        assertEquals(16, CoreUtilsKt.newCapacity(10, 12));
        assertEquals(32, CoreUtilsKt.newCapacity(2, 20));
        assertEquals(Integer.MAX_VALUE, CoreUtilsKt.newCapacity(1_500_000_000, 1_500_000_001));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> CoreUtilsKt.newCapacity(1, -1));
        assertEquals("cannot store more than Integer.MAX_VALUE elements", e.getMessage());
    }

    @Test
    public void galoisDoublingOfABlock() {
        byte[] top = new byte[16];
        top[0] = (byte) 0x80;
        byte[] expected = new byte[16];
        expected[15] = (byte) 0x87;
        assertArrayEquals(expected, CoreUtilsKt.galoisDouble(top));
        byte[] low = new byte[16];
        low[15] = 1;
        expected[15] = 2;
        assertArrayEquals(expected, CoreUtilsKt.galoisDouble(low));
        byte[] carry = new byte[16];
        carry[1] = (byte) 0x80;
        expected = new byte[16];
        expected[0] = 1;
        assertArrayEquals(expected, CoreUtilsKt.galoisDouble(carry));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> CoreUtilsKt.galoisDouble(new byte[8]));
        assertEquals("value must be a block.", e.getMessage());
    }
}
