/*
 * Drives the chip, arrangement, modifier and pager composables in AndroidUtils against a recording
 * composer under Robolectric. The tests then check the argument arrays those composables pass to
 * the recorded calls. Each test composes once and reads positional arguments through
 * composer.lastCall. For chips and the pager it then calls composer.recompose() and replays the
 * RestartScope left by endRestartGroup, showing that remembered objects are reused. A composer
 * that is skipping ends the group without composing the chip or pager again. The theme palette
 * installed in the constructor supplies every default color, so expected colors are read back from
 * the same token table.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import expo.modules.kotlin.types.Either;
import expo.modules.ui.*;
import expo.modules.ui.convertibles.*;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ExpoChipsAndPagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ColorPalette palette = new ColorPalette(tokens());
    /**
     * JUnit makes a new instance for each test, so every test starts with an empty recording
     * composer, a fresh palette and a fresh host view.
     */
    private final ComposeScopeImpl composer = new ComposeScopeImpl();
    private final FrameLayout view = new FrameLayout(context);
    private final ComposeViewScope scope = new ComposeViewScope(view, "appContext", "composeScope", "dispatcher");
    private final Function1 onClick = event -> Unit.INSTANCE;

    public ExpoChipsAndPagerTest() {
        // Composables read the theme from this local; the default colors checked below come from
        // this palette.
        composer.locals.put(ThemeLocals.localTheme, new ThemeValues(palette));
    }

    private static long[] tokens() {
        // Forty opaque colors whose low bits are their index, from 0 to 39, so every token slot
        // holds a distinct value and a wrong token shows up as a wrong number.
        long[] colors = new long[40];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = ColorValue.fromArgb(0xFF000000 | i);
        }
        return colors;
    }

    private long token(int number) {
        return palette.tokenColors[number];
    }

    private SlotView slot(String name) {
        // Slots are added to the host view before composing; the chips' slot lambdas are expected
        // to refer to these exact view objects.
        SlotView slot = new SlotView(context, name);
        view.addView(slot);
        return slot;
    }

    private static <T extends ChipProps> T props(T props) {
        // A non-empty modifier list, so the tests can see it passed on inside a ValueModifier.
        props.modifiers = List.of("padding");
        return props;
    }

    private int restartKind() {
        // Reads the kind tag of the restart block from the last endRestartGroup; the tests expect
        // 7 for assist, 9 for filter, 8 for input and 10 for suggestion chips.
        return ((ChipRestarter) ((RestartScope) composer.lastCall("endRestartGroup")[0]).updateBlock).kind;
    }

    @Test
    public void assistChipFirstCompositionAndRestart() {
        SlotView label = slot("label");
        AssistChipProps props = props(new AssistChipProps());
        props.colors.containerColor = Color.valueOf(0xFF112233);
        props.elevation = 4f;

        AndroidUtils.AssistChip(scope, props, onClick, composer, 0);
        Object[] chip = composer.lastCall("assistChip");
        // For the assist chip, position 0 is the click handler, 1 the label content, 2 the
        // modifiers, 7 the colors, 8 the elevation and 9 the border stroke.
        ClickHandler handler = (ClickHandler) chip[0];
        assertEquals(5, handler.kind);
        assertSame(onClick, handler.onClick);
        ComposableLambda labelContent = (ComposableLambda) chip[1];
        assertSame(label, ((SlotRenderer) labelContent.block).slot);
        assertEquals(props.modifiers, ((ValueModifier) chip[2]).value);
        long[] colors = ((ChipColorSet) chip[7]).colors;
        // Only the container color is overridden; the label color falls back to the palette's
        // ON_SURFACE token, while the palette's own assist defaults keep a transparent container.
        assertEquals(ColorValue.fromArgb(0xFF112233), colors[0]);
        assertEquals(token(ColorTokens.ON_SURFACE), colors[1]);
        assertEquals(ColorValue.TRANSPARENT, palette.assistChipColors.colors[0]);
        assertEquals(4f, ((ChipElevation) chip[8]).elevation, 0f);
        // With no border given, the stroke takes the OUTLINE_VARIANT token.
        assertEquals(token(ColorTokens.OUTLINE_VARIANT), ((StrokeSpec) chip[9]).color);

        RestartScope restart = (RestartScope) composer.lastCall("endRestartGroup")[0];
        assertEquals(7, ((ChipRestarter) restart.updateBlock).kind);
        // recompose() starts a new pass; lastCall then sees only calls made in that pass, as the
        // null check at the end shows.
        composer.recompose();
        composer.skipping = true;
        // Replaying the restart block composes the chip even while skipping is on, and passes the
        // handler remembered from the first pass rather than a new one.
        restart.compose(composer);
        assertSame(handler, composer.lastCall("assistChip")[0]);

        composer.recompose();
        // A direct call while skipping is on jumps to the group end and records no chip.
        AndroidUtils.AssistChip(scope, props, onClick, composer, 0);
        assertTrue(composer.callNames().contains("skipToGroupEnd"));
        assertNull(composer.lastCall("assistChip"));
    }

    @Test
    public void selectableAndSuggestionChips() {
        SlotView avatar = slot("avatar");
        SlotView icon = slot("icon");
        FilterChipProps filter = props(new FilterChipProps());
        filter.selected = true;
        AndroidUtils.FilterChip(scope, filter, onClick, composer, 0);
        Object[] chip = composer.lastCall("filterChip");
        // Position 0 is the selected flag. No label slot exists in this test, so the label falls
        // back to DefaultSlots.filterLabel.
        assertEquals(true, chip[0]);
        assertEquals(7, ((ClickHandler) chip[1]).kind);
        assertSame(DefaultSlots.filterLabel, chip[2]);
        assertEquals(palette.filterChipColors.colors[8], ((SelectableChipColorSet) chip[8]).colors[8]);
        // Without a border the filter chip's stroke has zero width.
        assertEquals(0f, ((StrokeSpec) chip[10]).width, 0f);
        assertEquals(9, restartKind());

        InputChipProps input = props(new InputChipProps());
        input.enabled = false;
        AndroidUtils.InputChip(scope, input, onClick, composer, 0);
        chip = composer.lastCall("inputChip");
        assertEquals(false, chip[0]);
        assertEquals(6, ((ClickHandler) chip[1]).kind);
        // The input chip takes the avatar slot added earlier at position 5.
        assertSame(avatar, ((SlotRenderer) ((ComposableLambda) chip[5]).block).slot);
        assertEquals(token(ColorTokens.ON_SURFACE_VARIANT), ((SelectableChipColorSet) chip[8]).colors[2]);
        // With enabled false, the expected stroke color is ON_SURFACE at alpha 0.12.
        assertEquals(ColorValue.withAlpha(token(ColorTokens.ON_SURFACE), 0.12f), ((StrokeSpec) chip[10]).color);
        assertEquals(8, restartKind());

        SuggestionChipProps suggestion = props(new SuggestionChipProps());
        AndroidUtils.SuggestionChip(scope, suggestion, onClick, composer, 0);
        chip = composer.lastCall("suggestionChip");
        assertEquals(8, ((ClickHandler) chip[0]).kind);
        // The suggestion chip takes the icon slot at position 4, one earlier than the input chip's
        // avatar.
        assertSame(icon, ((SlotRenderer) ((ComposableLambda) chip[4]).block).slot);
        assertEquals(10, restartKind());
    }

    @Test
    public void chipBorderAndElevationResolution() {
        AssistChipProps props = props(new AssistChipProps());
        props.border = new ChipBorder();
        props.border.width = 3f;
        AndroidUtils.AssistChip(scope, props, onClick, composer, 0);
        Object[] chip = composer.lastCall("assistChip");
        assertEquals(3f, ((StrokeSpec) chip[9]).width, 0f);
        // Giving a border does not change elevation, which stays 0 when unset.
        assertEquals(0f, ((ChipElevation) chip[8]).elevation, 0f);

        props.border.color = Color.valueOf(0xFF00FF00);
        AndroidUtils.AssistChip(scope, props, onClick, composer, 0);
        // Once the border has a color, it replaces the token default for the stroke.
        assertEquals(ColorValue.fromArgb(0xFF00FF00), ((StrokeSpec) composer.lastCall("assistChip")[9]).color);

        FilterChipProps filter = props(new FilterChipProps());
        filter.border = new ChipBorder();
        filter.border.width = 2f;
        filter.elevation = 6f;
        AndroidUtils.FilterChip(scope, filter, onClick, composer, 0);
        chip = composer.lastCall("filterChip");
        assertEquals(2f, ((StrokeSpec) chip[10]).width, 0f);
        // The filter chip's elevation and stroke sit at 9 and 10, one index later than the assist
        // chip's, because position 0 holds selected.
        assertEquals(6f, ((SelectableChipElevation) chip[9]).elevation, 0f);
    }

    @Test
    public void arrangementsFromEither() {
        // The second Either argument picks the branch: 0 carries a ready arrangement that is
        // returned as is, 1 a custom description that is resolved.
        assertSame(Arrangements.compactArrangement,
                AndroidUtils.toVerticalArrangement(new Either(new VerticalArrangementDefault(Arrangements.compactArrangement), 0)));
        VerticalArrangementCustom vertical = new VerticalArrangementCustom();
        // A custom description with nothing set resolves to the shared default.
        assertSame(Arrangements.defaultVertical, AndroidUtils.toVerticalArrangement(new Either(vertical, 1)));
        vertical.spacedBy = 8;
        // spacedBy 8 gives a SpacedArrangement of 8 with rtlMirror on and an alignment of kind 4.
        SpacedArrangement spaced = (SpacedArrangement) AndroidUtils.toVerticalArrangement(new Either(vertical, 1));
        assertEquals(8f, spaced.space, 0f);
        assertTrue(spaced.rtlMirror);
        assertEquals(4, ((Preconditions) spaced.alignment).kind);

        assertSame(Arrangements.compactArrangement,
                AndroidUtils.toHorizontalArrangement(new Either(new HorizontalArrangementDefault(Arrangements.compactArrangement), 0)));
        assertSame(Arrangements.defaultHorizontal, AndroidUtils.toHorizontalArrangement(new Either(new HorizontalArrangementCustom(), 1)));
    }

    @Test
    public void modifierChaining() {
        ComposeOwner base = UiModifierRoot.INSTANCE;
        Function0 callback = () -> Unit.INSTANCE;
        // With both flags true, the result nests as base plus a VirtualizedModifier on the shared
        // default cache, all wrapped with the CallbackModifier as the inner part.
        CombinedModifier chained = (CombinedModifier) AndroidUtils.addConditionalModifier(base, true, true, callback);
        CombinedModifier first = (CombinedModifier) chained.outer;
        assertSame(base, first.outer);
        assertSame(AndroidUtils.defaultInstance, ((VirtualizedModifier) first.inner).cache);
        assertSame(callback, ((CallbackModifier) chained.inner).callback);
        // When the first flag is false, base comes back unchanged.
        assertSame(base, AndroidUtils.addConditionalModifier(base, false, true, callback));
        // ViewStateConfig.enabled is static, so it is restored in finally to keep other tests
        // unaffected; while it is off, nothing is added even with both flags true.
        ViewStateConfig.enabled = false;
        try {
            assertSame(base, AndroidUtils.addConditionalModifier(base, true, true, callback));
        } finally {
            ViewStateConfig.enabled = true;
        }
        assertEquals("x", ((ValueModifier) ((CombinedModifier) AndroidUtils.addObjectModifier(base, "x")).inner).value);
    }

    @Test
    public void horizontalPagerResolvesDefaultsAndRestarts() {
        RowState state = new RowState();
        PaddingSpec padding = new PaddingSpec() {
        };
        ComposableLambda content = new ComposableLambda(1, true, null);
        // The last argument sets four default bits (8, 128, 512 and 4096, together 4744); the
        // checks below expect library defaults for size, alignments and snap, plus newly built
        // fling, overscroll and connection objects.
        AndroidUtils.ComposeRow(state, UiModifierRoot.INSTANCE, padding, null, 1, 8f, null, null, true, true, null, null,
                null, content, composer, 0, 8 | 128 | 512 | 4096);
        Object[] pager = composer.lastCall("pager");
        assertSame(state, pager[1]);
        // Position 3 is false and position 4 gives the horizontal orientation.
        assertEquals(false, pager[3]);
        assertEquals(LayoutOrientation.Horizontal, pager[4]);
        FlingSpec fling = (FlingSpec) pager[5];
        assertSame(state, fling.state);
        OverscrollSpec overscroll = (OverscrollSpec) pager[7];
        assertSame(SizeDefaults.DEFAULT, pager[10]);
        ScrollConnectionImpl connection = (ScrollConnectionImpl) pager[11];
        assertSame(Alignments.horizontalDefault, pager[12]);
        assertSame(Alignments.verticalDefault, pager[13]);
        assertSame(SnapDefaults.DEFAULT, pager[14]);

        RestartScope restart = (RestartScope) composer.lastCall("endRestartGroup")[0];
        composer.recompose();
        // Replaying the restart block must pass the same fling, overscroll and connection objects,
        // so these are remembered in the composer rather than rebuilt.
        restart.compose(composer);
        Object[] again = composer.lastCall("pager");
        assertSame(fling, again[5]);
        assertSame(overscroll, again[7]);
        assertSame(connection, again[11]);

        composer.recompose();
        composer.skipping = true;
        // The same call while skipping is on records skipToGroupEnd and no pager.
        AndroidUtils.ComposeRow(state, UiModifierRoot.INSTANCE, padding, null, 1, 8f, null, null, true, true, null, null,
                null, content, composer, 0, 8 | 128 | 512 | 4096);
        assertTrue(composer.callNames().contains("skipToGroupEnd"));
        assertNull(composer.lastCall("pager"));
    }
}
