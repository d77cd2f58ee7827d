/*
 * Pins the behavior of each CaseDispatcher id: the constructor's id selects which of many small
 * callbacks invoke performs. The static call helper builds a dispatcher for one id and invokes it
 * once. Each test passes the argument shape that id expects and checks either the return value or
 * the side effect on the argument. Robolectric supplies the application for ids that need a
 * package manager or views. The last test builds a ReadableMapBuffer byte by byte to check how it
 * prints.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.widget.FrameLayout;
import com.facebook.react.common.mapbuffer.ReadableMapBuffer;
import expo.modules.ui.RNHostView;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CaseDispatcherTest {
    final Application app = RuntimeEnvironment.getApplication();

    static Object call(int id, Object arg) {
        return new CaseDispatcher(id).invoke(arg);
    }

    @Test
    public void releaseFilterAndRefreshCallbacks() {
        ActivatableState state = new ActivatableState(true);
        // Id 0 returns Unit for an ActivatableState, and id 1 deactivates it.
        assertSame(Unit.INSTANCE, call(0, state));
        call(1, state);
        assertFalse(state.isActive());
        // Id 2 inverts the candidate's answer.
        assertEquals(false, call(2, (FilterCandidate) () -> true));
        assertEquals(true, call(2, (FilterCandidate) () -> false));
        // A local record whose refresh logs the attached flag, so the list shows which views were
        // refreshed.
        record View(boolean isAttachedToWindow, List<Boolean> refreshed) implements RefreshableView {
            public void refresh() {
                refreshed.add(isAttachedToWindow);
            }
        }
        List<Boolean> refreshed = new ArrayList<>();
        call(15, new View(true, refreshed));
        call(15, new View(false, refreshed));
        // Only the attached view logged, so id 15 skips views that are not attached to a window.
        assertEquals(List.of(true), refreshed);
    }

    @Test
    public void factoriesMakeTheirValues() {
        // Ids 3 and 4 build a non-nullable and a nullable ClassType for the same class.
        ClassType type = (ClassType) call(3, String.class);
        assertSame(String.class, type.classifier.value);
        assertFalse(type.nullable);
        assertTrue(((ClassType) call(4, String.class)).nullable);
        Map map = (ConcurrentHashMap) call(5, null);
        // Ids 5 and 6 make a new instance on every call, so two calls never return the same
        // object; id 7 returns its argument unchanged.
        assertTrue(map.isEmpty() && map != call(5, null) && call(6, null) != call(6, null));
        assertSame(map, call(7, map));
        AnimatableValue animatable = ((AnimatedValueHolder) call(20, 0.5f)).animatable;
        assertEquals(0.5f + " " + Converters.FLOAT, animatable.value + " " + animatable.converter);
        assertTrue(((Flag) call(26, null)).value && call(27, null) instanceof DefaultState);
        // The negative id -1 still produces a result, wrapping its argument in a MapHolder.
        assertSame(map, ((MapHolder) call(-1, map)).map);
    }

    @Test
    public void constantCallbacks() {
        // Ids 8 to 11 reject every value with an IllegalStateException whose message embeds the
        // argument, e.g. "v" gives "Unexpected value: v".
        for (int id = 8; id <= 11; id++) {
            int caseId = id;
            assertEquals("Unexpected value: v", assertThrows(IllegalStateException.class, () -> call(caseId, "v")).getMessage());
        }
        // These ids ignore their argument and return Unit, while 23 and 24 return null.
        for (int id : new int[] {12, 13, 14, 28}) {
            assertSame(Unit.INSTANCE, call(id, "v"));
        }
        assertNull(call(23, "v"));
        assertNull(call(24, "v"));
    }

    @Test
    public void processTextActivitiesOfferedWhenExportedAndPermitted() {
        // Id 16 is expected to query activities for this PROCESS_TEXT intent with a text/plain
        // type.
        Intent intent = new Intent("android.intent.action.PROCESS_TEXT").setType("text/plain");
        String[] apps = {app.getPackageName(), "other.open", "other.hidden", "other.denied"};
        for (int i = 0; i < apps.length; i++) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = apps[i];
            info.activityInfo.name = apps[i] + ".Process";
            // Index parity sets exported and multiples of 3 set the permission: own app (not
            // exported, p.DENIED), other.open (exported, none), other.hidden (not exported, none),
            // other.denied (exported, p.DENIED).
            info.activityInfo.exported = i % 2 == 1;
            info.activityInfo.permission = i % 3 == 0 ? "p.DENIED" : null;
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
        }
        List<String> offered = new ArrayList<>();
        for (ResolveInfo info : (List<ResolveInfo>) call(16, app)) {
            offered.add(info.activityInfo.packageName);
        }
        // The app's own activity is kept although it is unexported and protected; another app's
        // activity must be exported and need no permission the app lacks, so only other.open
        // passes.
        assertEquals(List.of(app.getPackageName(), "other.open"), offered);
    }

    @Test
    public void rotationKeyframesHoldEachQuarterTurn() {
        KeyframesConfig config = new KeyframesConfig();
        call(17, config);
        String frames = config.durationMillis + ":";
        for (KeyframesConfig.Keyframe frame : config.keyframes) {
            frames += " " + frame.value + "@" + frame.timeMillis + (frame.easing != null ? "e" : "");
        }
        // Each quarter turn reaches its angle 300 ms into a 1500 ms step and holds it for the
        // remaining 1200 ms; four steps give 6000 ms. Only the first keyframe carries an easing.
        assertEquals("6000: 90.0@300e 90.0@1500 180.0@1800 180.0@3000 270.0@3300 270.0@4500 360.0@4800 360.0@6000", frames);
        CubicEasing easing = (CubicEasing) config.keyframes.get(0).easing;
        assertEquals("0.05 0.7 0.1 1.0", easing.a + " " + easing.b + " " + easing.c + " " + easing.d);
    }

    @Test
    public void attributeGetsItsDefault() {
        AttributeTarget target = new AttributeTarget();
        // Id 18 assigns the default exactly once.
        call(18, target);
        assertEquals(List.of(AttributeValues.DEFAULT_VALUE), target.assigned);
    }

    @Test
    public void contentIsClippedAboveTheTopEdgeAndTheCanvasRestored() {
        // The parent context records the clip, while the inner context of size 42 records save and
        // restore.
        DrawContext parent = new DrawContext(1L, null);
        DrawContext context = new DrawContext(42L, new ValueHolder(parent));
        call(19, new ContentDrawer(new DrawScope(context), () -> context.setSize(7L)));
        assertEquals(List.of("save", "restore"), context.ops);
        // The content block set the size to 7, yet it reads 42 afterwards, so id 19 puts the size
        // back after drawing.
        assertEquals(42L, context.getSize());
        // The clip spans plus and minus Float.MAX_VALUE horizontally and from y 0 downward, so
        // only content above the top edge is cut.
        assertEquals(List.of("clipRect -3.4028235E38 0.0 3.4028235E38 3.4028235E38 1"), parent.ops);
        assertThrows(IllegalStateException.class, () -> call(19, new ContentDrawer(new DrawScope(context), () -> {
            throw new IllegalStateException();
        })));
        // A throwing content block still gets its restore, so save and restore stay paired and the
        // exception still reaches the caller.
        assertEquals(List.of("save", "restore", "save", "restore"), context.ops);
    }

    @Test
    public void hostViewLookup() {
        RNHostView host = new RNHostView(app);
        FrameLayout middle = new FrameLayout(app);
        host.addView(middle);
        // Ids 21 and 22 both walk up from a nested view to the enclosing RNHostView.
        assertSame(host, call(21, middle));
        assertSame(host, call(22, middle));
    }

    @Test
    public void mapBufferEntriesPrintAsKeyEqualsValue() {
        // The short at offset 2 is set to 10, one per entry written below.
        ByteBuffer b = ByteBuffer.allocate(200).order(ByteOrder.LITTLE_ENDIAN).putShort(2, (short) 10);
        int[] buckets = {7, 0, 1, 0, 65535, 1, 42, 0, 7, 3, 0, 0, 8, 5, 0, 256, 9, 6, 8, 12,
                10, 7, 20, 24, 11, 8, 44, 24, 12, 2, 0, 0, 13, 4, 44, 0, 14, 0, 2, 0};
        // Each group of four ints fills one 12-byte entry at 8 + 12n: two shorts, then two ints.
        for (int i = 0; i < buckets.length; i += 4) {
            b.putShort(8 + i * 3, (short) buckets[i]).putShort(10 + i * 3, (short) buckets[i + 1])
                    .putInt(12 + i * 3, buckets[i + 2]).putInt(16 + i * 3, buckets[i + 3]);
        }
        // Offset 8 + 7 * 12 + 4 is the value slot of the eighth entry, key 12, so a double written
        // there prints as 12=2.5.
        b.putDouble(8 + 7 * 12 + 4, 2.5);
        // Variable-length values sit from byte 128: a length-prefixed "abc", three ints, three
        // doubles and a nested buffer. Entries point to them by offset from 128, e.g. 44 for the
        // nested buffer used by keys 11 and 13.
        int data = 128;
        b.putInt(data, 3).put(data + 4, (byte) 'a').put(data + 5, (byte) 'b').put(data + 6, (byte) 'c');
        b.putInt(data + 8, 1).putInt(data + 12, 2).putInt(data + 16, 3);
        b.putDouble(data + 20, 0.5).putDouble(data + 28, 1.5).putDouble(data + 36, 2.5);
        // a nested map buffer of 20 bytes holding 1=5
        b.putInt(data + 44, 20).putShort(data + 50, (short) 1).putShort(data + 56, (short) 1)
                .putShort(data + 58, (short) 1).putInt(data + 60, 5);
        // Both entries with key 7 appear, so toString walks entries in written order without
        // merging duplicate keys. Key 8's two ints 0 and 256 read as one little-endian long give
        // 256 shifted left by 32, which is 1099511627776.
        assertEquals("{7=true, 65535=42, 7=\"abc\", 8=1099511627776, 9=[1, 2, 3], 10=[0.5, 1.5, 2.5], 11=[{1=5}], "
                + "12=2.5, 13={1=5}, 14=false}", new ReadableMapBuffer(b).toString());
    }
}
