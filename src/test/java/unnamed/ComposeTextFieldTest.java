/*
 * Robolectric tests for composeTextField: when it skips or restarts, what content it hands to the
 * theme provider, and how field colours are built and cached. Every test shares one fixture. A
 * palette's 41 tokens are opaque colours numbered by index, and a fake composer's theme local
 * holds that palette. A compose context's function holder carries a label and a supporting-text
 * slot view, and there are placeholder slots, a text field state and identity callbacks. compose
 * passes all of these to the helper, and content recomposes and pulls out the TextFieldContent
 * given as the third argument of ThemeProvider.provide.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.SlotView;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.textfield.TextFieldColorsRecord;
import expo.modules.ui.textfield.TextFieldKeyboardOptionsRecord;
import expo.modules.ui.textfield.TextFieldProps;
import expo.modules.ui.textfield.TextFieldSelectionColorsRecord;
import expo.modules.ui.textfield.TextFieldVariant;
import java.util.Arrays;
import java.util.Collections;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeTextFieldTest {
    final ColorPalette palette = new ColorPalette(new long[41]);
    final ComposeScopeImpl composer = new ComposeScopeImpl();
    final ComposeContext context = new ComposeContext();
    final Context app = RuntimeEnvironment.getApplication();
    final SlotView label = new SlotView(app, "label");
    final SlotView supportingText = new SlotView(app, "supportingText");
    final ComposableSlot[] slots = {new ComposableSlot() {}, new ComposableSlot() {}, new ComposableSlot() {},
        new ComposableSlot() {}};
    final TextFieldState state = new TextFieldState();
    final Function1[] callbacks = {x -> x, x -> x, x -> x, x -> x};

    public ComposeTextFieldTest() {
        for (int token = 0; token < 41; token++) {
            // Token i becomes the opaque colour with value i, so every token differs and a wrong
            // token in any default shows up.
            palette.tokenColors[token] = ColorValue.fromArgb(0xFF000000 | token);
        }
        composer.locals.put(ThemeLocals.localTheme, new ThemeValues(palette));
        // The function holder needs a real Android context, which Robolectric's application
        // supplies.
        context.functionHolder = new ComposeFunctionHolder(app);
        context.functionHolder.addView(label);
        context.functionHolder.addView(supportingText);
        // The UI manager and its style context are set before any composition that reads them.
        context.uiManager = new ComposeContext.UiManager();
        context.uiManager.styleContext = new ComposeContext.StyleContext();
    }

    void compose(TextFieldProps props, int changed) {
        ComposeHelpers.composeTextField(context, props, slots[0], state, slots[1], slots[2], slots[3], callbacks[0],
                callbacks[1], callbacks[2], callbacks[3], composer, changed);
    }

    /** Composes props afresh and gives the content handed to the theme. */
    TextFieldContent content(TextFieldProps props) {
        // recompose clears the recorded calls, so lastCall sees only this composition.
        composer.recompose();
        compose(props, 0);
        return (TextFieldContent) ((ComposableBlock) composer.lastCall("ThemeProvider.provide")[2]).block;
    }

    static TextFieldProps props(TextFieldVariant variant) {
        TextFieldProps props = new TextFieldProps();
        props.variant = variant;
        return props;
    }

    @Test
    public void skipsWhenNothingChangedAndRestartsWithItsArguments() {
        TextFieldProps props = props(TextFieldVariant.FILLED);
        compose(props, 0);
        composer.recompose();
        composer.skipping = true;
        // With the same props object and skipping on, the helper only opens its restart group,
        // skips to its end and closes it.
        compose(props, 0);
        assertEquals(Arrays.asList("startRestartGroup", "skipToGroupEnd", "endRestartGroup"), composer.callNames());
        assertEquals(122494448, composer.lastCall("startRestartGroup")[0]);
        // The restart scope handed to endRestartGroup holds a restarter that keeps the arguments
        // needed to compose again later.
        TextFieldRestarter restarter = (TextFieldRestarter) ((RestartScope) composer.lastCall("endRestartGroup")[0])
                .updateBlock;
        assertArrayEquals(new Object[] {context, props, state, callbacks[3], 0}, new Object[] {
            restarter.composeContext, restarter.props, restarter.state, restarter.fourthCallback, restarter.changed});

        composer.recompose();
        // A fresh props object with the same variant is not treated as unchanged, so the body runs
        // and provides the theme.
        compose(props(TextFieldVariant.FILLED), 0);
        assertTrue(composer.callNames().contains("ThemeProvider.provide"));
        composer.recompose();
        // Invoking the restarter composes the body again with its captured arguments.
        restarter.invoke(composer, 1);
        assertTrue(composer.callNames().contains("ThemeProvider.provide"));
    }

    @Test
    public void contentGetsTheModelSlotsLineLimitsShapeAndTransform() {
        TextFieldProps props = props(TextFieldVariant.FILLED);
        props.value = new ObservableState();
        props.selection = new ObservableState();
        props.maxLength = 9;
        props.autoFocus = true;
        props.keyboardOptions = new TextFieldKeyboardOptionsRecord();
        props.modifiers = Collections.emptyList();
        props.visualTransformation = "password";
        TextFieldContent content = content(props);
        // The first 17 model arguments follow this fixed order. After the context and props fields
        // come every slot, the state and all four callbacks.
        assertEquals(Arrays.asList(context, props.value, props.selection, 9, true, props.keyboardOptions,
                props.modifiers, props.onValueChangeSync, slots[0], state, slots[1], slots[2], slots[3], callbacks[0],
                callbacks[1], callbacks[2], callbacks[3]), Arrays.asList(content.model.args).subList(0, 17));
        Object[] provided = composer.lastCall("ThemeProvider.provide");
        assertArrayEquals(new Object[] {null, ThemeDefaults.DEFAULT, 24576, 13},
                new Object[] {provided[0], provided[1], provided[3], provided[4]});
        // Only slot views present in the function holder get renderers: the label at position 0
        // and the supporting text at position 6.
        SlotRenderer labelRenderer = (SlotRenderer) content.slots[0].block;
        SlotRenderer supportingRenderer = (SlotRenderer) content.slots[6].block;
        assertArrayEquals(new Object[] {label, 22, supportingText, 28}, new Object[] {labelRenderer.slot,
                labelRenderer.kind, supportingRenderer.slot, supportingRenderer.kind});
        assertEquals(Arrays.asList(null, null, null, null, null), Arrays.asList(content.slots).subList(1, 6));
        // Every replaceable group opened during composition is also closed.
        assertEquals(Collections.frequency(composer.callNames(), "startReplaceableGroup"),
                Collections.frequency(composer.callNames(), "endGroup"));
        assertTrue(content.transform instanceof PasswordMask);
        // With no line settings a field has unlimited max lines and one min line. The default
        // shape depends on the variant: 5 for filled and 4 for outlined.
        assertArrayEquals(new int[] {Integer.MAX_VALUE, 1, 5}, new int[] {content.maxLines, content.minLines,
                (Integer) content.shape.source});

        props.singleLine = true;
        props.visualTransformation = "text";
        // singleLine alone caps maxLines at 1, and any transformation other than "password" gives
        // no transform.
        assertEquals(1, content(props).maxLines);
        assertSame(IndexedComponent.NO_TRANSFORM, content(props).transform);
        props.maxLines = 3;
        props.minLines = 2;
        // Explicit maxLines and minLines win even while singleLine is still set.
        assertArrayEquals(new int[] {3, 2}, new int[] {content(props).maxLines, content(props).minLines});
        assertEquals(4, content(props(TextFieldVariant.OUTLINED)).shape.source);
        props.shape = "rounded";
        // A shape given in props replaces the variant default.
        assertEquals("rounded", content(props).shape.source);
    }

    @Test
    public void coloursMergeTheRecordOverTheVariantDefaultsBuiltFromTheTokens() {
        // Outlined first: its record also reads the filled defaults, before any set is cached.
        for (TextFieldVariant variant : new TextFieldVariant[] {TextFieldVariant.OUTLINED, TextFieldVariant.FILLED}) {
            TextFieldProps props = props(variant);
            props.colors = new TextFieldColorsRecord();
            props.colors.focusedTextColor = Color.valueOf(0xFF112233);
            // The record's one colour replaces entry 0 of the defaults, and every other entry is
            // kept.
            long[] merged = FieldColorSet.toArray(content(props).colors);
            FieldColorSet defaults = content(props(variant)).colors;
            // Props without a colour record get the cached default set, the same object on each
            // composition.
            assertSame(defaults, content(props(variant)).colors);
            long[] expected = FieldColorSet.toArray(defaults);
            expected[0] = ColorValue.fromArgb(0xFF112233);
            assertArrayEquals(expected, merged);
        }
        FieldColorSet filled = palette.filledFieldColors;
        long[] tokens = palette.tokenColors;
        // The defaults are drawn from theme tokens, and the outlined set's focused container is
        // transparent.
        assertArrayEquals(new long[] {tokens[ColorTokens.ON_SURFACE], tokens[ColorTokens.ERROR], ColorValue.TRANSPARENT,
                tokens[ColorTokens.PRIMARY]}, new long[] {filled.focusedTextColor, filled.errorCursorColor,
                palette.outlinedFieldColors.focusedContainerColor, filled.selectionColors.handleColor});

        TextFieldProps props = props(TextFieldVariant.FILLED);
        props.textSelectionColors = new TextFieldSelectionColorsRecord();
        // An empty selection record leaves the cached set untouched, and that same set is
        // returned.
        assertSame(palette.filledFieldColors, content(props).colors);
        props.textSelectionColors.handleColor = Color.valueOf(0xFF112233);
        SelectionColors selection = content(props).colors.selectionColors;
        // A handle colour alone also sets the background to that colour at alpha 0x66.
        assertArrayEquals(new long[] {ColorValue.fromArgb(0xFF112233), ColorValue.fromArgb(0x66112233)},
                new long[] {selection.handleColor, selection.backgroundColor});
        props.textSelectionColors.handleColor = null;
        props.textSelectionColors.backgroundColor = Color.valueOf(0xFF445566);
        selection = content(props).colors.selectionColors;
        // A background colour alone keeps the default handle and uses the given background.
        assertArrayEquals(new long[] {filled.selectionColors.handleColor, ColorValue.fromArgb(0xFF445566)},
                new long[] {selection.handleColor, selection.backgroundColor});
    }
}
