/*
 * Tests for restartable composable lambdas and state callbacks. They cover restart objects that
 * re-invoke a composable with captured arguments and adjusted change flags, and a row content
 * lambda that emits a layout node with an animated secondary block. They also cover a selector
 * that picks size animations and sizes per transition state, and date picker callbacks. A fake
 * ComposeScopeImpl records every call by name with its arguments, and assertions read those
 * records through callNames and lastCall. restart drives a lambda through a RestartScope, as a
 * recomposition would, so the flags seen are the ones the composable would receive.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import org.junit.Test;

public class ComposeRestartLambdasTest {
    /** Re-runs the lambda as a recomposition runs its restart scope; gives what the composable got. */
    private static Object[] restart(Function2 block, String composable) {
        ComposeScopeImpl composer = new ComposeScopeImpl();
        RestartScope scope = new RestartScope();
        scope.updateBlock = block;
        // compose runs updateBlock against the fake composer, which records the composable the
        // lambda ends up calling.
        scope.compose(composer);
        return composer.lastCall(composable);
    }

    @Test
    public void restartLambdasPassCapturedArgumentsAndUpdatedFlags() {
        ComposeOwner m = new ComposeOwner() {};
        List items = Arrays.asList("item");
        // Captured flags get the force bit; a parameter "different" (0b10) is passed on as "same".
        assertArrayEquals(new Object[] {m, null, null, 7}, restart(new DateTimePickerComposable(m, null, null, 6, 0), "renderPrimary"));
        assertEquals(3, restart(new DateTimePickerComposable(m, null, null, 4, 0), "renderPrimary")[3]);
        // The last constructor int picks the composable: 0 calls renderPrimary and 1 calls
        // renderAlternate.
        assertEquals(7, restart(new DateTimePickerComposable(m, null, null, 6, 1), "renderAlternate")[3]);
        assertArrayEquals(new Object[] {"hi", m, true, true, null, false, "hint", null, 7}, restart(new EditorRestarter("hi", m, true, true, null, false, "hint", null, 6), "renderEditor"));
        assertArrayEquals(new Object[] {m, 56L, 1L, null, items, 7}, restart(new ComposeContentLambda(m, 56L, 1L, null, items, 6), "content"));
        // These pass constant flags, whatever they were built with.
        assertArrayEquals(new Object[] {m, 3000L, 500L, null, items, 1}, restart(new ScopedCallback(m, 3000L, 500L, null, items, 7), "collect"));
        // The last constructor argument again picks the composable, renderPrimary for 0 and
        // renderSecondary for 1, and the passed flag is 1 either way.
        assertArrayEquals(new Object[] {m, 300L, 50L, null, null, 0f, 1f, 0f, 1f, 1}, restart(new TransitionInvoker(m, 300L, 50L, null, null, 0f, 1f, 0f, 1f, 6, 0), "renderPrimary"));
        assertEquals(1, restart(new TransitionInvoker(m, 300L, 50L, null, null, 0f, 1f, 0f, 1f, 6, 1), "renderSecondary")[9]);
        assertArrayEquals(new Object[] {3, 1}, restart(new IntArgInvoker(3, 6), "render"));
        ItemModel item = new ItemModel();
        // ContentLambda's last argument picks the target: 0 renders the item model and 2 renders
        // the slot host, each with its own flag value.
        assertArrayEquals(new Object[] {item, true, null, 1}, restart(new ContentLambda(item, true, null, 6, 0), "renderItem"));
        SlotHost host = new SlotHost();
        assertArrayEquals(new Object[] {host, true, null, 3073}, restart(new ContentLambda(host, true, null, 6, 2), "render"));
        try {
            // Invoked directly with a null second argument, this restarter throws
            // NullPointerException instead of composing.
            new EditorRestarter("hi", m, true, true, null, false, "hint", null, 6).invoke(new ComposeScopeImpl(), null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    static final class Block extends ContentBlock {
        /**
         * Records each call as "block" with the flags it got, so the order of calls inside the row
         * can be checked.
         */
        public Object invoke(ComposeScope c, int changed) {
            ((ComposerContext) c).record("block", changed);
            return null;
        }
    }

    @Test
    public void rowContentEmitsItsNodeAndShowsSecondaryOnlyWhenCompact() {
        ComposeScopeImpl composer = new ComposeScopeImpl();
        // The emitted node's keyHash is taken from this compound key.
        composer.compoundKey = 42L;
        ContentBlock primary = new Block();
        ContentBlock secondary = new Block();
        new ContentLambda(true, primary, secondary).invoke(composer, 0);
        // The node is created and set up through apply and markUpdate calls. The primary block is
        // composed once, and the secondary goes only through animatedVisibility before the group
        // ends.
        assertEquals(Arrays.asList("startNode", "createNode", "apply", "apply", "apply", "markUpdate", "apply", "block", "animatedVisibility", "endGroup"), composer.callNames());
        Map node = (Map) composer.currentNode;
        assertEquals(42, node.get("keyHash"));
        assertSame(Arrangements.compactArrangement, ((RowMeasurePolicy) node.get("measurePolicy")).arrangement);
        ModifierPadding pad = (ModifierPadding) node.get("modifier");
        assertEquals(Arrays.asList(16f, 20f, 80f), Arrays.asList(pad.start, pad.end, ((ModifierSize) pad.parent).minHeight));
        Object[] shown = composer.lastCall("animatedVisibility");
        LambdaFactory content = (LambdaFactory) shown[5];
        // The first argument is the compact flag. The enter spec fades and expands in, and the
        // exit spec fades and shrinks out.
        assertEquals(Arrays.asList(true, Arrays.asList("fadeIn", "expandIn"), Arrays.asList("fadeOut", "shrinkOut"), -660008666, 1572870),
                Arrays.asList(shown[0], ((EnterSpec) shown[2]).parts, ((EnterSpec) shown[3]).parts, content.key, shown[6]));
        // The secondary block reaches animatedVisibility wrapped in a DelegatingContent inside a
        // keyed lambda factory.
        assertSame(secondary, ((DelegatingContent) content.block).block);

        // Recomposed not compact: the node is reused, with no padding, 56 high, secondary hidden.
        composer.recompose();
        new ContentLambda(false, primary, secondary).invoke(composer, 0);
        // The second composition reuses the node from the first instead of creating another.
        assertEquals("reuseNode", composer.callNames().get(1));
        pad = (ModifierPadding) node.get("modifier");
        assertEquals(Arrays.asList(0f, 0f, 56f, false), Arrays.asList(pad.start, pad.end, ((ModifierSize) pad.parent).minHeight, composer.lastCall("animatedVisibility")[0]));

        // Unchanged inputs while the runtime skips: only the group is skipped.
        composer.recompose();
        composer.skipping = true;
        new ContentLambda(false, primary, secondary).invoke(composer, 2);
        // Passing 2 as changed marks the inputs as unchanged, so with skipping on no node calls
        // are made.
        assertEquals(Arrays.asList("skipGroup"), composer.callNames());
    }

    private static PackedSize size(int width, int height) {
        // Width goes in the upper 32 bits and height in the lower 32, so size(100, 50) packs as
        // 100 << 32 | 50.
        return new PackedSize(((long) width << 32) | height);
    }

    @Test
    public void sizeTransitionPicksSpecAndSizePerState() {
        ContentTransitionOwner owner = new ContentTransitionOwner();
        owner.transitionState.current = "A";
        owner.measuredSize = size(100, 50).packed;
        owner.transitionState.sizeMap.put("B", new ValueHolder(size(200, 80)));
        Object[] handed = new Object[3];
        // The spec the size transform's callback returns; the callback also records the from and
        // to sizes it receives.
        handed[2] = new AnimationSpecValue(0.5f, 10f, null);
        owner.sizeTransform = () -> new SizeTransformSpec((from, to) -> {
            handed[0] = from;
            handed[1] = to;
            return handed[2];
        });
        // A last argument of 0 makes the selector return an animation spec for a state pair; 7 by
        // 7 is the fallback size.
        TransitionSpecSelector spec = new TransitionSpecSelector(owner, size(7, 7).packed, 0);
        assertSame(handed[2], spec.invoke(new StatePair("A", "B")));
        // From is the measured size because A is the current state; to comes from the size map
        // entry for B.
        assertArrayEquals(new Object[] {size(100, 50), size(200, 80)}, Arrays.copyOf(handed, 2));
        spec.invoke(new StatePair("C", "B"));
        // C is neither the current state nor in the size map, so its size is zero.
        assertEquals(size(0, 0), handed[0]);
        // Nothing measured yet: the fallback size stands for the current state.
        owner.measuredSize = 0x8000000080000000L;
        spec.invoke(new StatePair("A", "B"));
        assertEquals(size(7, 7), handed[0]);
        // No spec from the transform, or no transform: a stiffness-400 spring with default damping.
        handed[2] = null;
        AnimationSpecValue spring = (AnimationSpecValue) spec.invoke(new StatePair("A", "B"));
        owner.sizeTransform = () -> null;
        AnimationSpecValue plain = (AnimationSpecValue) spec.invoke(new StatePair("A", "B"));
        assertEquals(Arrays.asList(1.0f, 400.0f, null, 400.0f), Arrays.asList(spring.dampingRatio, spring.stiffness, spring.visibilityThreshold, plain.stiffness));

        // A last argument of 1 makes the selector give one state's size. The current state gets
        // the measured size, or the fallback when nothing is measured; a mapped state gets its
        // stored size; any other state gets zero.
        TransitionSpecSelector sizes = new TransitionSpecSelector(owner, size(7, 7).packed, 1);
        assertEquals(size(7, 7), sizes.invoke("A"));
        owner.measuredSize = size(100, 50).packed;
        assertEquals(Arrays.asList(size(100, 50), size(200, 80), size(0, 0)), Arrays.asList(sizes.invoke("A"), sizes.invoke("B"), sizes.invoke("Z")));
    }

    private static long utc(int year, int month, int day, int hour) {
        // Epoch milliseconds at a whole hour in UTC, so the day and month boundaries in the
        // assertions are exact.
        return LocalDateTime.of(year, month, day, hour, 0).toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    @Test
    public void datePickerCallbacksUpdateModeSelectionAndMonth() {
        DatePickerState state = new DatePickerState(utc(2024, 3, 15, 9), utc(2020, 1, 1, 0), new IntRange(1900, 2100), 0);
        new ScopedStateCallback(state, 0).invoke(new ModeValue(1));
        // Switching mode moves the displayed month to the first day, at midnight UTC, of the month
        // holding the first constructor timestamp.
        assertEquals(utc(2024, 3, 1, 0), ((CalendarMonth) state.displayedMonth.getValue()).startMillis);
        assertEquals(1, ((ModeValue) state.modeState.getValue()).value);

        ScopedStateCallback select = new ScopedStateCallback(state, 1);
        select.invoke(utc(2024, 6, 10, 13));
        // Callback kind 1 selects the date and drops the time of day, leaving midnight UTC.
        assertEquals(Long.valueOf(utc(2024, 6, 10, 0)), state.getSelection());
        select.invoke(utc(1800, 6, 10, 13));
        // A year outside the 1900..2100 range clears the selection instead of storing it.
        assertNull(state.selectedDate.getValue());
        select.invoke(utc(2024, 6, 10, 13));
        // Null clears the selection made just before.
        select.invoke(null);
        assertNull(state.getSelection());

        // Without a selection the mode toggle leaves the month alone.
        new ScopedStateCallback(state, 0).invoke(new ModeValue(0));
        assertEquals(utc(2024, 3, 1, 0), ((CalendarMonth) state.displayedMonth.getValue()).startMillis);

        new ScopedStateCallback(state, 2).invoke(utc(2025, 8, 20, 5));
        // Callback kind 2 shows the month holding the given instant, from its first day.
        assertEquals(utc(2025, 8, 1, 0), ((CalendarMonth) state.displayedMonth.getValue()).startMillis);
    }
}
