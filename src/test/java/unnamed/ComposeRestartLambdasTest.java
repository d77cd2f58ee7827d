package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import expo.modules.ui.DateTimePickerProps;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import org.junit.Test;

/** Compose restart lambdas, the animated row, the size-transition lambda and the date picker callbacks. */
public class ComposeRestartLambdasTest {
    /** Re-runs the lambda the way a recomposition runs its restart scope's update block. */
    private static Object[] restart(Function2 block, String composable) {
        ComposeScopeImpl composer = new ComposeScopeImpl();
        RestartScope scope = new RestartScope();
        scope.updateBlock = block;
        scope.compose(composer);
        return composer.lastCall(composable);
    }

    private static void assertNullChangedThrows(Function2 block) {
        try {
            block.invoke(new ComposeScopeImpl(), null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    private static Object last(Object[] call) {
        return call[call.length - 1];
    }

    @Test
    public void restartLambdasPassCapturedArgumentsAndUpdatedFlags() {
        ComposeOwner modifier = new ComposeOwner() {};
        DateTimePickerProps props = new DateTimePickerProps();
        Function1 onChange = v -> Unit.INSTANCE;
        // Captured flags get the force bit; a parameter "different" (0b10) is passed on as "same".
        assertArrayEquals(new Object[] {modifier, props, onChange, 7}, restart(new DateTimePickerComposable(modifier, props, onChange, 6, 0), "renderPrimary"));
        assertEquals(3, last(restart(new DateTimePickerComposable(modifier, props, onChange, 4, 0), "renderPrimary")));
        assertArrayEquals(new Object[] {modifier, props, onChange, 7}, restart(new DateTimePickerComposable(modifier, props, onChange, 6, 1), "renderAlternate"));
        // The editor keeps its captured flags too.
        ActionInvoker keyboard = () -> null;
        FieldColors colors = new FieldColors();
        assertArrayEquals(new Object[] {"hi", modifier, true, true, keyboard, false, "hint", colors, 7},
                restart(new EditorActionInvoker("hi", modifier, true, true, keyboard, false, "hint", colors, 6), "renderEditor"));
        ShapeSpec shape = new ShapeSpec() {};
        List items = Collections.singletonList("item");
        assertArrayEquals(new Object[] {modifier, 56L, 1L, shape, items, 7}, restart(new ComposeContentLambda(modifier, 56L, 1L, shape, items, 6), "content"));
        // These pass constant flags, whatever they were built with.
        ScopeMode mode = new ScopeMode();
        assertArrayEquals(new Object[] {modifier, 3000L, 500L, mode, items, 1}, restart(new ScopedCallback(modifier, 3000L, 500L, mode, items, 7), "collect"));
        TransformSpec enter = new TransformSpec();
        TransformSpec exit = new TransformSpec();
        assertArrayEquals(new Object[] {modifier, 300L, 50L, enter, exit, 0f, 1f, 0f, 1f, 1},
                restart(new TransitionInvoker(modifier, 300L, 50L, enter, exit, 0f, 1f, 0f, 1f, 6, 0), "renderPrimary"));
        assertEquals(1, last(restart(new TransitionInvoker(modifier, 300L, 50L, enter, exit, 0f, 1f, 0f, 1f, 6, 1), "renderSecondary")));
        assertArrayEquals(new Object[] {3, 1}, restart(new IntArgInvoker(3, 6), "render"));
        ItemModel item = new ItemModel();
        ContentBlock action = new ContentBlock() {
            @Override
            public Object invoke(ComposeScope composer, int changed) {
                return null;
            }
        };
        assertArrayEquals(new Object[] {item, true, null, 1}, restart(new ContentLambda(item, true, null, 6, 0), "renderItem"));
        SlotHost host = new SlotHost();
        assertArrayEquals(new Object[] {host, true, null, 3073}, restart(new ContentLambda(host, true, null, 6, 2), "render"));
        assertSame(Unit.INSTANCE, new IntArgInvoker(3, 0).invoke(new ComposeScopeImpl(), 0));
        for (Function2 block : Arrays.<Function2>asList(new DateTimePickerComposable(modifier, props, onChange, 6, 0), new EditorActionInvoker("hi", modifier, true, true, keyboard, false, "hint", colors, 6),
                new ComposeContentLambda(modifier, 56L, 1L, shape, items, 6), new ScopedCallback(modifier, 3000L, 500L, mode, items, 7), new IntArgInvoker(3, 0), new ContentLambda(item, true, null, 6, 0))) {
            assertNullChangedThrows(block);
        }
    }

    @Test
    public void rowContentEmitsItsNodeAndShowsSecondaryOnlyWhenCompact() {
        ComposeScopeImpl composer = new ComposeScopeImpl();
        composer.compoundKey = 42L;
        ContentBlock primary = new ContentBlock() {
            @Override
            public Object invoke(ComposeScope c, int changed) {
                ((ComposerContext) c).record("primary", changed);
                return Unit.INSTANCE;
            }
        };
        ContentBlock secondary = new ContentBlock() {
            @Override
            public Object invoke(ComposeScope c, int changed) {
                return Unit.INSTANCE;
            }
        };
        new ContentLambda(true, primary, secondary).invoke(composer, 0);
        assertEquals(Arrays.asList("startNode", "createNode", "apply", "apply", "apply", "markUpdate", "apply", "primary", "animatedVisibility", "endGroup"), composer.callNames());
        Map node = (Map) composer.currentNode;
        assertEquals(Long.hashCode(42L), node.get("keyHash"));
        assertSame(composer.locals, node.get("locals"));
        assertSame(Arrangements.compactArrangement, ((RowMeasurePolicy) node.get("measurePolicy")).arrangement);
        ModifierPadding padding = (ModifierPadding) node.get("modifier");
        assertEquals(Arrays.asList(16f, 0f, 20f, 0f, 80f), Arrays.asList(padding.start, padding.top, padding.end, padding.bottom, ((ModifierSize) padding.parent).minHeight));
        Object[] visibility = composer.lastCall("animatedVisibility");
        assertEquals(true, visibility[0]);
        assertEquals(Arrays.asList("fadeIn", "expandIn"), ((EnterSpec) visibility[2]).parts);
        assertEquals(Arrays.asList("fadeOut", "shrinkOut"), ((EnterSpec) visibility[3]).parts);
        LambdaFactory content = (LambdaFactory) visibility[5];
        assertEquals(-660008666, content.key);
        assertSame(secondary, ((DelegatingContent) content.block).block);
        assertEquals(1572870, visibility[6]);

        // Recomposed not compact: the same node is reused, with no padding, 56 high, secondary hidden.
        composer.recompose();
        new ContentLambda(false, primary, secondary).invoke(composer, 0);
        assertEquals("reuseNode", composer.callNames().get(1));
        assertSame(node, composer.currentNode);
        padding = (ModifierPadding) node.get("modifier");
        assertEquals(Arrays.asList(0f, 0f, 56f), Arrays.asList(padding.start, padding.end, ((ModifierSize) padding.parent).minHeight));
        assertSame(Arrangements.defaultArrangement, ((RowMeasurePolicy) node.get("measurePolicy")).arrangement);
        assertEquals(false, composer.lastCall("animatedVisibility")[0]);

        // Unchanged inputs while the runtime skips: only the group is skipped.
        composer.recompose();
        composer.skipping = true;
        new ContentLambda(false, primary, secondary).invoke(composer, 2);
        assertEquals(Collections.singletonList("skipGroup"), composer.callNames());
    }

    private static long size(int width, int height) {
        return ((long) width << 32) | height;
    }

    @Test
    public void sizeTransitionPicksSpecAndSizePerState() {
        ContentTransitionOwner owner = new ContentTransitionOwner();
        owner.transitionState.current = "A";
        owner.measuredSize = size(100, 50);
        owner.transitionState.sizeMap.put("B", new ValueHolder(new PackedSize(size(200, 80))));
        AnimationSpecValue given = new AnimationSpecValue(0.5f, 10f, null);
        Object[] handed = new Object[2];
        Object[] answer = {given};
        SizeTransformSpec transform = new SizeTransformSpec((from, to) -> {
            handed[0] = from;
            handed[1] = to;
            return answer[0];
        });
        owner.sizeTransform = () -> transform;
        TransitionSpecSelector spec = new TransitionSpecSelector(owner, size(7, 7), 0);
        assertSame(given, spec.invoke(new StatePair("A", "B")));
        assertArrayEquals(new Object[] {new PackedSize(size(100, 50)), new PackedSize(size(200, 80))}, handed);
        spec.invoke(new StatePair("C", "B"));
        assertEquals(new PackedSize(0), handed[0]);
        // Nothing measured yet: the fallback size stands for the current state.
        owner.measuredSize = 0x8000000080000000L;
        spec.invoke(new StatePair("A", "B"));
        assertEquals(new PackedSize(size(7, 7)), handed[0]);
        // No spec from the transform, or no transform: a stiffness-400 spring with default damping.
        answer[0] = null;
        AnimationSpecValue spring = (AnimationSpecValue) spec.invoke(new StatePair("A", "B"));
        assertEquals(Arrays.asList(1.0f, 400.0f, null), Arrays.asList(spring.dampingRatio, spring.stiffness, spring.visibilityThreshold));
        owner.sizeTransform = () -> null;
        assertEquals(400.0f, ((AnimationSpecValue) spec.invoke(new StatePair("A", "B"))).stiffness, 0f);

        TransitionSpecSelector sizes = new TransitionSpecSelector(owner, size(7, 7), 1);
        assertEquals(new PackedSize(size(7, 7)), sizes.invoke("A"));
        owner.measuredSize = size(100, 50);
        assertEquals(new PackedSize(size(100, 50)), sizes.invoke("A"));
        assertEquals(new PackedSize(size(200, 80)), sizes.invoke("B"));
        assertEquals(new PackedSize(0), sizes.invoke("Z"));
    }

    private static long utc(int year, int month, int day, int hour) {
        return LocalDateTime.of(year, month, day, hour, 0).toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    @Test
    public void datePickerCallbacksUpdateModeSelectionAndMonth() {
        DatePickerState state = new DatePickerState(utc(2024, 3, 15, 9), utc(2020, 1, 1, 0), new IntRange(1900, 2100), 0);
        new ScopedStateCallback(state, 0).invoke(new ModeValue(1));
        assertEquals(utc(2024, 3, 1, 0), ((CalendarMonth) state.displayedMonth.getValue()).startMillis);
        assertEquals(1, ((ModeValue) state.modeState.getValue()).value);

        ScopedStateCallback select = new ScopedStateCallback(state, 1);
        select.invoke(utc(2024, 6, 10, 13));
        assertEquals(Long.valueOf(utc(2024, 6, 10, 0)), state.getSelection());
        select.invoke(utc(1800, 6, 10, 13));
        assertNull(state.selectedDate.getValue());
        select.invoke(utc(2024, 6, 10, 13));
        select.invoke(null);
        assertNull(state.getSelection());

        // Without a selection the mode toggle leaves the month alone.
        new ScopedStateCallback(state, 0).invoke(new ModeValue(0));
        assertEquals(utc(2024, 3, 1, 0), ((CalendarMonth) state.displayedMonth.getValue()).startMillis);
        assertEquals(0, ((ModeValue) state.modeState.getValue()).value);

        new ScopedStateCallback(state, 2).invoke(utc(2025, 8, 20, 5));
        CalendarMonth month = (CalendarMonth) state.displayedMonth.getValue();
        assertEquals(LocalDate.of(2025, 8, 1), LocalDate.of(month.year, month.month, 1));
        assertEquals(utc(2025, 8, 1, 0), month.startMillis);
    }
}
