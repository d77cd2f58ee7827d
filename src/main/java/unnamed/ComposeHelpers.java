/*
 * Bundles unrelated static helpers: a composable that draws a text field from TextFieldProps, text
 * and array utilities, a cached time-picker color set, a variance mapping, the full component
 * table for a Glide image registry, view bounds and window-inset clipping, and conversion of model
 * sources into list items. The text-field method follows the composer protocol. It opens a restart
 * group and folds per-argument change flags into dirty words. It then either rebuilds its content
 * or skips, and finally gives the restart scope a block holding its arguments. The Glide builder
 * creates a new registry on each call and appends components in a fixed order that sets their
 * precedence. Only timePickerColors writes to an object it did not create, caching its result on
 * the theme palette.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpGlideModule;
import com.bumptech.glide.module.AppGlideModule;
import com.facebook.react.bridge.Dynamic;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.SlotView;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;
import expo.modules.ui.textfield.TextFieldColorsRecord;
import expo.modules.ui.textfield.TextFieldKeyboardOptionsRecord;
import expo.modules.ui.textfield.TextFieldProps;
import expo.modules.ui.textfield.TextFieldSelectionColorsRecord;
import expo.modules.ui.textfield.TextFieldVariant;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Every member is static, so the class works only as a namespace, and no code here creates an
 * instance.
 */
public abstract class ComposeHelpers {
    /**
     * Draws the text field in stages. It builds the field model and wraps each named slot view in
     * a remembered lambda. It then resolves line limits, shape, colors, selection colors, text
     * style and visual transformation, and provides the theme with a content lambda that draws the
     * outlined or filled variant. In `changed`, bit 0 is a force bit and each argument has a
     * three-bit group in argument order, starting at bit 1. The fourth callback does not fit in
     * the 32-bit word and is tracked separately. composeScope is cast straight to ComposerContext,
     * so any other scope type throws.
     */
    public static final void composeTextField(ComposeContext composeContext, TextFieldProps props,
            ComposableSlot firstSlot, TextFieldState state, ComposableSlot secondSlot, ComposableSlot thirdSlot,
            ComposableSlot fourthSlot, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback,
            Function1 fourthCallback, ComposeScope composeScope, int changed) {
        // Holds the child views that the "label", "placeholder" and other slot lookups below
        // search by name.
        ComposeFunctionHolder functionHolder = composeContext.functionHolder;
        ComposerContext composer = (ComposerContext) composeScope;
        // The restart group opened here is closed by endRestartGroup near the end of the method on
        // both the run and the skip paths. An early return between them would leave the group
        // open.
        composer.startRestartGroup(122494448);
        // Collect the change flags of every parameter that the caller did not already mark as known
        int dirty;
        // For composeContext, bits 1-2 of changed equal to zero mean the caller knows nothing, so
        // the composer is asked. Bit 3 selects an identity comparison over an equality check. A
        // changed answer writes 4 and an unchanged one writes 2, and the incoming word is ORed in
        // so flags the caller already set survive. Example: changed = 0 with a new composeContext
        // gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(composeContext) : composer.changedInstance(composeContext))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later block uses the same layout shifted three bits further: props reports 32 or
        // 16, firstSlot 256 or 128, and so on up to thirdCallback at 0x30000000. The slot and
        // state checks honour their own identity bit, while props and the three callbacks are
        // always compared by identity.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(props) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(firstSlot) : composer.changedInstance(firstSlot))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(state) : composer.changedInstance(state))
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(secondSlot) : composer.changedInstance(secondSlot))
                    ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.changed(thirdSlot) : composer.changedInstance(thirdSlot))
                    ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((0x200000 & changed) == 0 ? composer.changed(fourthSlot) : composer.changedInstance(fourthSlot))
                    ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(firstCallback) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(secondCallback) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(thirdCallback) ? 536870912 : 268435456;
        }
        // The fourth callback would need bits 31-33, which lie past the end of an int. Its flag
        // therefore goes into bits 1-2 of dirty1, and the composer is always asked, because no
        // incoming word carries it.
        int dirty1;
        if (composer.changedInstance(fourthCallback)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // The mask keeps bit 0 plus the lower flag bit of each three-bit group. 306783378 is that
        // same pattern without bit 0, which means every group holds its unchanged value (2, 16,
        // 128 and so on). The second argument is false only when the force bit is clear, all ten
        // groups read unchanged and dirty1 equals 2. shouldRun also receives the force bit itself.
        if (composer.shouldRun(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            ObservableState value = props.getValue();
            ObservableState selection = props.getSelection();
            Integer maxLength = props.getMaxLength();
            boolean autoFocus = props.getAutoFocus();
            TextFieldKeyboardOptionsRecord keyboardOptions = props.getKeyboardOptions();
            List<Map<String, Dynamic>> modifiers = props.getModifiers();
            WorkletCallback onValueChangeSync = props.getOnValueChangeSync();
            // Shifting dirty 18 bits left moves the flags of firstSlot (bits 7-9) and state (bits
            // 10-12) to bits 25-27 and 28-30. Those are the groups of the ninth and tenth
            // arguments of createModel. composeContext keeps bits 1-3, and the literal 8 sets bit
            // 3 unconditionally.
            int shifted = dirty << 18;
            // Both flag words follow createModel's argument order, ten groups per word. The second
            // word shifts dirty right by 12, so the six groups from secondSlot through
            // thirdCallback (bits 13-30) land at bits 1-18. dirty1 moves the fourth callback's
            // flags to bits 19-21. The values read from props carry zero bits. Reordering
            // createModel's parameters means rebuilding both words.
            TextFieldModel textFieldModel = TextFieldFactory.createModel(composeContext, value, selection, maxLength,
                    autoFocus, keyboardOptions, modifiers, onValueChangeSync, firstSlot, state, secondSlot, thirdSlot,
                    fourthSlot, firstCallback, secondCallback, thirdCallback, fourthCallback, composer,
                    8 | dirty & 0xe | shifted & 0xe000000 | shifted & 0x70000000,
                    dirty >> 12 & 0x7fffe | dirty1 << 18 & 0x380000);
            // Every optional slot follows this pattern. A null lookup opens and closes an empty
            // group and leaves the content null; otherwise a SlotRenderer lambda is remembered.
            // The two branches use distinct group keys, so a slot that appears or disappears
            // between compositions changes which group the composer sees.
            SlotView labelView = SlotLookup.findSlot(functionHolder, "label");
            ComposableBlock labelContent;
            if (labelView == null) {
                composer.startReplaceableGroup(-1488878932);
                composer.endGroup(false);
                labelContent = null;
            } else {
                composer.startReplaceableGroup(-1488878931);
                labelContent = ComposableLambdas.rememberLambda(-480386257, new SlotRenderer(labelView, 22), composer);
                composer.endGroup(false);
            }
            SlotView placeholderView = SlotLookup.findSlot(functionHolder, "placeholder");
            ComposableBlock placeholderContent;
            if (placeholderView == null) {
                composer.startReplaceableGroup(-1488754932);
                composer.endGroup(false);
                placeholderContent = null;
            } else {
                composer.startReplaceableGroup(-1488754931);
                placeholderContent = ComposableLambdas.rememberLambda(-724836818,
                        new SlotRenderer(placeholderView, 23), composer);
                composer.endGroup(false);
            }
            SlotView leadingIconView = SlotLookup.findSlot(functionHolder, "leadingIcon");
            ComposableBlock leadingIconContent;
            if (leadingIconView == null) {
                composer.startReplaceableGroup(-1488630932);
                composer.endGroup(false);
                leadingIconContent = null;
            } else {
                composer.startReplaceableGroup(-1488630931);
                leadingIconContent = ComposableLambdas.rememberLambda(330301786,
                        new SlotRenderer(leadingIconView, 24), composer);
                composer.endGroup(false);
            }
            SlotView trailingIconView = SlotLookup.findSlot(functionHolder, "trailingIcon");
            ComposableBlock trailingIconContent;
            if (trailingIconView == null) {
                composer.startReplaceableGroup(-1488504948);
                composer.endGroup(false);
                trailingIconContent = null;
            } else {
                composer.startReplaceableGroup(-1488504947);
                trailingIconContent = ComposableLambdas.rememberLambda(1331502332,
                        new SlotRenderer(trailingIconView, 25), composer);
                composer.endGroup(false);
            }
            SlotView prefixView = SlotLookup.findSlot(functionHolder, "prefix");
            ComposableBlock prefixContent;
            if (prefixView == null) {
                composer.startReplaceableGroup(-1488390868);
                composer.endGroup(false);
                prefixContent = null;
            } else {
                composer.startReplaceableGroup(-1488390867);
                prefixContent = ComposableLambdas.rememberLambda(-1805119143, new SlotRenderer(prefixView, 26),
                        composer);
                composer.endGroup(false);
            }
            SlotView suffixView = SlotLookup.findSlot(functionHolder, "suffix");
            ComposableBlock suffixContent;
            if (suffixView == null) {
                composer.startReplaceableGroup(-1488276788);
                composer.endGroup(false);
                suffixContent = null;
            } else {
                composer.startReplaceableGroup(-1488276787);
                suffixContent = ComposableLambdas.rememberLambda(1595635224, new SlotRenderer(suffixView, 27),
                        composer);
                composer.endGroup(false);
            }
            SlotView supportingTextView = SlotLookup.findSlot(functionHolder, "supportingText");
            ComposableBlock supportingTextContent;
            if (supportingTextView == null) {
                composer.startReplaceableGroup(-1488146836);
                composer.endGroup(false);
                supportingTextContent = null;
            } else {
                composer.startReplaceableGroup(-1488146835);
                supportingTextContent = ComposableLambdas.rememberLambda(1563284039,
                        new SlotRenderer(supportingTextView, 28), composer);
                composer.endGroup(false);
            }
            // maxLines takes precedence over singleLine. For example, maxLines 3 with singleLine
            // true yields 3, no maxLines with singleLine true yields 1, and neither yields
            // Integer.MAX_VALUE, meaning no cap. minLines defaults to 1. Neither limit is clamped
            // against the other here.
            boolean singleLine = props.getSingleLine();
            Integer maxLines = props.getMaxLines();
            int maxLineCount = maxLines != null ? maxLines.intValue() : singleLine ? 1 : Integer.MAX_VALUE;
            Integer minLines = props.getMinLines();
            int minLineCount = minLines != null ? minLines.intValue() : 1;
            // Only an exact OUTLINED match selects the outlined variant; every other variant,
            // including null, takes the filled path through shape, colors and drawing.
            boolean isOutlined;
            if (props.getVariant() == TextFieldVariant.OUTLINED) {
                isOutlined = true;
            } else {
                isOutlined = false;
            }
            // An explicit shape from the props wins. When the converter yields null, the fallback
            // token depends on the variant and is read inside a group of its own.
            TextFieldShape shape = ShapeConverter.convert(props.getShape());
            if (shape == null) {
                if (isOutlined) {
                    composer.startReplaceableGroup(-1487800379);
                    shape = ShapeResolver.fromToken(composer, 4);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1487750035);
                    shape = ShapeResolver.fromToken(composer, 5);
                    composer.endGroup(false);
                }
            }
            // With no colors record, the variant's default set is chosen further down. With a
            // record, a complete set is built from its entries, and the defaults fill every gap.
            TextFieldColorsRecord colors = props.getColors();
            FieldColorSet fieldColors;
            if (colors == null) {
                composer.startReplaceableGroup(-1487680131);
                composer.endGroup(false);
                fieldColors = null;
            } else {
                // The variant defaults are read only in this branch, under their own group keys,
                // because they are needed solely as the fallback for missing record entries.
                composer.startReplaceableGroup(1753125636);
                FieldColorSet defaults;
                if (isOutlined) {
                    composer.startReplaceableGroup(-691737577);
                    defaults = OutlinedColorDefaults.colors(composer, 6);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-691688225);
                    defaults = FilledColorDefaults.colors(composer);
                    composer.endGroup(false);
                }
                // Every color not given in the record falls back to the variant's default
                ColorValue focusedTextOverride = ColorParser.parse(colors.getFocusedTextColor());
                long focusedText = focusedTextOverride != null ? focusedTextOverride.value : defaults.focusedTextColor;
                ColorValue unfocusedTextOverride = ColorParser.parse(colors.getUnfocusedTextColor());
                long unfocusedText = unfocusedTextOverride != null ? unfocusedTextOverride.value
                        : defaults.unfocusedTextColor;
                ColorValue disabledTextOverride = ColorParser.parse(colors.getDisabledTextColor());
                long disabledText = disabledTextOverride != null ? disabledTextOverride.value
                        : defaults.disabledTextColor;
                ColorValue errorTextOverride = ColorParser.parse(colors.getErrorTextColor());
                long errorText = errorTextOverride != null ? errorTextOverride.value : defaults.errorTextColor;
                ColorValue focusedContainerOverride = ColorParser.parse(colors.getFocusedContainerColor());
                long focusedContainer = focusedContainerOverride != null ? focusedContainerOverride.value
                        : defaults.focusedContainerColor;
                ColorValue unfocusedContainerOverride = ColorParser.parse(colors.getUnfocusedContainerColor());
                long unfocusedContainer = unfocusedContainerOverride != null ? unfocusedContainerOverride.value
                        : defaults.unfocusedContainerColor;
                ColorValue disabledContainerOverride = ColorParser.parse(colors.getDisabledContainerColor());
                long disabledContainer = disabledContainerOverride != null ? disabledContainerOverride.value
                        : defaults.disabledContainerColor;
                ColorValue errorContainerOverride = ColorParser.parse(colors.getErrorContainerColor());
                long errorContainer = errorContainerOverride != null ? errorContainerOverride.value
                        : defaults.errorContainerColor;
                ColorValue cursorOverride = ColorParser.parse(colors.getCursorColor());
                long cursor = cursorOverride != null ? cursorOverride.value : defaults.cursorColor;
                ColorValue errorCursorOverride = ColorParser.parse(colors.getErrorCursorColor());
                long errorCursor = errorCursorOverride != null ? errorCursorOverride.value
                        : defaults.errorCursorColor;
                ColorValue focusedIndicatorOverride = ColorParser.parse(colors.getFocusedIndicatorColor());
                long focusedIndicator = focusedIndicatorOverride != null ? focusedIndicatorOverride.value
                        : defaults.focusedIndicatorColor;
                ColorValue unfocusedIndicatorOverride = ColorParser.parse(colors.getUnfocusedIndicatorColor());
                long unfocusedIndicator = unfocusedIndicatorOverride != null ? unfocusedIndicatorOverride.value
                        : defaults.unfocusedIndicatorColor;
                ColorValue disabledIndicatorOverride = ColorParser.parse(colors.getDisabledIndicatorColor());
                long disabledIndicator = disabledIndicatorOverride != null ? disabledIndicatorOverride.value
                        : defaults.disabledIndicatorColor;
                ColorValue errorIndicatorOverride = ColorParser.parse(colors.getErrorIndicatorColor());
                long errorIndicator = errorIndicatorOverride != null ? errorIndicatorOverride.value
                        : defaults.errorIndicatorColor;
                ColorValue focusedLeadingIconOverride = ColorParser.parse(colors.getFocusedLeadingIconColor());
                long focusedLeadingIcon = focusedLeadingIconOverride != null ? focusedLeadingIconOverride.value
                        : defaults.focusedLeadingIconColor;
                ColorValue unfocusedLeadingIconOverride = ColorParser
                        .parse(colors.getUnfocusedLeadingIconColor());
                long unfocusedLeadingIcon = unfocusedLeadingIconOverride != null ? unfocusedLeadingIconOverride.value
                        : defaults.unfocusedLeadingIconColor;
                ColorValue disabledLeadingIconOverride = ColorParser.parse(colors.getDisabledLeadingIconColor());
                long disabledLeadingIcon = disabledLeadingIconOverride != null ? disabledLeadingIconOverride.value
                        : defaults.disabledLeadingIconColor;
                ColorValue errorLeadingIconOverride = ColorParser.parse(colors.getErrorLeadingIconColor());
                long errorLeadingIcon = errorLeadingIconOverride != null ? errorLeadingIconOverride.value
                        : defaults.errorLeadingIconColor;
                ColorValue focusedTrailingIconOverride = ColorParser.parse(colors.getFocusedTrailingIconColor());
                long focusedTrailingIcon = focusedTrailingIconOverride != null ? focusedTrailingIconOverride.value
                        : defaults.focusedTrailingIconColor;
                ColorValue unfocusedTrailingIconOverride = ColorParser
                        .parse(colors.getUnfocusedTrailingIconColor());
                long unfocusedTrailingIcon = unfocusedTrailingIconOverride != null
                        ? unfocusedTrailingIconOverride.value : defaults.unfocusedTrailingIconColor;
                ColorValue disabledTrailingIconOverride = ColorParser
                        .parse(colors.getDisabledTrailingIconColor());
                long disabledTrailingIcon = disabledTrailingIconOverride != null ? disabledTrailingIconOverride.value
                        : defaults.disabledTrailingIconColor;
                ColorValue errorTrailingIconOverride = ColorParser.parse(colors.getErrorTrailingIconColor());
                long errorTrailingIcon = errorTrailingIconOverride != null ? errorTrailingIconOverride.value
                        : defaults.errorTrailingIconColor;
                ColorValue focusedLabelOverride = ColorParser.parse(colors.getFocusedLabelColor());
                long focusedLabel = focusedLabelOverride != null ? focusedLabelOverride.value
                        : defaults.focusedLabelColor;
                ColorValue unfocusedLabelOverride = ColorParser.parse(colors.getUnfocusedLabelColor());
                long unfocusedLabel = unfocusedLabelOverride != null ? unfocusedLabelOverride.value
                        : defaults.unfocusedLabelColor;
                ColorValue disabledLabelOverride = ColorParser.parse(colors.getDisabledLabelColor());
                long disabledLabel = disabledLabelOverride != null ? disabledLabelOverride.value
                        : defaults.disabledLabelColor;
                ColorValue errorLabelOverride = ColorParser.parse(colors.getErrorLabelColor());
                long errorLabel = errorLabelOverride != null ? errorLabelOverride.value : defaults.errorLabelColor;
                ColorValue focusedPlaceholderOverride = ColorParser.parse(colors.getFocusedPlaceholderColor());
                long focusedPlaceholder = focusedPlaceholderOverride != null ? focusedPlaceholderOverride.value
                        : defaults.focusedPlaceholderColor;
                ColorValue unfocusedPlaceholderOverride = ColorParser
                        .parse(colors.getUnfocusedPlaceholderColor());
                long unfocusedPlaceholder = unfocusedPlaceholderOverride != null ? unfocusedPlaceholderOverride.value
                        : defaults.unfocusedPlaceholderColor;
                ColorValue disabledPlaceholderOverride = ColorParser.parse(colors.getDisabledPlaceholderColor());
                long disabledPlaceholder = disabledPlaceholderOverride != null ? disabledPlaceholderOverride.value
                        : defaults.disabledPlaceholderColor;
                ColorValue errorPlaceholderOverride = ColorParser.parse(colors.getErrorPlaceholderColor());
                long errorPlaceholder = errorPlaceholderOverride != null ? errorPlaceholderOverride.value
                        : defaults.errorPlaceholderColor;
                ColorValue focusedSupportingTextOverride = ColorParser
                        .parse(colors.getFocusedSupportingTextColor());
                long focusedSupportingText = focusedSupportingTextOverride != null
                        ? focusedSupportingTextOverride.value : defaults.focusedSupportingTextColor;
                ColorValue unfocusedSupportingTextOverride = ColorParser
                        .parse(colors.getUnfocusedSupportingTextColor());
                long unfocusedSupportingText = unfocusedSupportingTextOverride != null
                        ? unfocusedSupportingTextOverride.value : defaults.unfocusedSupportingTextColor;
                ColorValue disabledSupportingTextOverride = ColorParser
                        .parse(colors.getDisabledSupportingTextColor());
                long disabledSupportingText = disabledSupportingTextOverride != null
                        ? disabledSupportingTextOverride.value : defaults.disabledSupportingTextColor;
                ColorValue errorSupportingTextOverride = ColorParser.parse(colors.getErrorSupportingTextColor());
                long errorSupportingText = errorSupportingTextOverride != null ? errorSupportingTextOverride.value
                        : defaults.errorSupportingTextColor;
                ColorValue focusedPrefixOverride = ColorParser.parse(colors.getFocusedPrefixColor());
                long focusedPrefix = focusedPrefixOverride != null ? focusedPrefixOverride.value
                        : defaults.focusedPrefixColor;
                ColorValue unfocusedPrefixOverride = ColorParser.parse(colors.getUnfocusedPrefixColor());
                long unfocusedPrefix = unfocusedPrefixOverride != null ? unfocusedPrefixOverride.value
                        : defaults.unfocusedPrefixColor;
                ColorValue disabledPrefixOverride = ColorParser.parse(colors.getDisabledPrefixColor());
                long disabledPrefix = disabledPrefixOverride != null ? disabledPrefixOverride.value
                        : defaults.disabledPrefixColor;
                ColorValue errorPrefixOverride = ColorParser.parse(colors.getErrorPrefixColor());
                long errorPrefix = errorPrefixOverride != null ? errorPrefixOverride.value
                        : defaults.errorPrefixColor;
                ColorValue focusedSuffixOverride = ColorParser.parse(colors.getFocusedSuffixColor());
                long focusedSuffix = focusedSuffixOverride != null ? focusedSuffixOverride.value
                        : defaults.focusedSuffixColor;
                ColorValue unfocusedSuffixOverride = ColorParser.parse(colors.getUnfocusedSuffixColor());
                long unfocusedSuffix = unfocusedSuffixOverride != null ? unfocusedSuffixOverride.value
                        : defaults.unfocusedSuffixColor;
                ColorValue disabledSuffixOverride = ColorParser.parse(colors.getDisabledSuffixColor());
                long disabledSuffix = disabledSuffixOverride != null ? disabledSuffixOverride.value
                        : defaults.disabledSuffixColor;
                ColorValue errorSuffixOverride = ColorParser.parse(colors.getErrorSuffixColor());
                long errorSuffix = errorSuffixOverride != null ? errorSuffixOverride.value
                        : defaults.errorSuffixColor;
                // The filled builder produces the merged set for both variants; only the defaults
                // it was seeded from differ. The argument after errorCursor is passed as null.
                fieldColors = FilledColorDefaults.colors(focusedText, unfocusedText, disabledText, errorText,
                        focusedContainer, unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor,
                        null, focusedIndicator, unfocusedIndicator, disabledIndicator, errorIndicator,
                        focusedLeadingIcon, unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon,
                        focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon,
                        focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder,
                        unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder, focusedSupportingText,
                        unfocusedSupportingText, disabledSupportingText, errorSupportingText, focusedPrefix,
                        unfocusedPrefix, disabledPrefix, errorPrefix, focusedSuffix, unfocusedSuffix, disabledSuffix,
                        errorSuffix, composer, 1024, 0);
                composer.endGroup(false);
            }
            // This is null only when no colors record was given. The default sets read here sit in
            // groups separate from the ones inside the record branch.
            if (fieldColors == null) {
                if (isOutlined) {
                    composer.startReplaceableGroup(-1487635614);
                    fieldColors = OutlinedColorDefaults.colors(composer, 6);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1487582294);
                    fieldColors = FilledColorDefaults.colors(composer);
                    composer.endGroup(false);
                }
            }
            // Selection colors start from the resolved field colors. They are replaced only when
            // the props give a handle or background color that parses.
            SelectionColors selectionColors = fieldColors.selectionColors;
            TextFieldSelectionColorsRecord textSelectionColors = props.getTextSelectionColors();
            if (textSelectionColors != null) {
                ColorValue handleOverride = ColorParser.parse(textSelectionColors.getHandleColor());
                ColorValue backgroundOverride = ColorParser.parse(textSelectionColors.getBackgroundColor());
                // There are four cases. A handle alone gives a background equal to the handle at
                // 0.4 alpha; for example, handle H gives the pair (H, H at alpha 0.4). A
                // background alone keeps the resolved handle. Both are used as given. If neither
                // parses, fieldColors stays untouched.
                if (handleOverride != null || backgroundOverride != null) {
                    long handleColor = handleOverride != null ? handleOverride.value : selectionColors.handleColor;
                    long backgroundColor;
                    if (backgroundOverride == null) {
                        // Without an explicit background, a translucent handle color is used
                        if (handleOverride != null) {
                            long faded = ColorValue.withAlpha(handleOverride.value, 0.4F);
                            backgroundOverride = new ColorValue(faded);
                        } else {
                            backgroundOverride = null;
                        }
                        if (backgroundOverride == null) {
                            backgroundColor = selectionColors.backgroundColor;
                        } else {
                            backgroundColor = backgroundOverride.value;
                        }
                    } else {
                        backgroundColor = backgroundOverride.value;
                    }
                    // The merged set replaces fieldColors, so the content lambda below receives
                    // the new selection pair together with every other resolved color.
                    fieldColors = FieldColorSet.merge(fieldColors, new SelectionColors(handleColor, backgroundColor));
                }
            }
            // The style from the props is combined with the default style taken from the UI
            // manager's style context; the props style is passed first.
            TextStyleMerged mergedStyle = TextFieldFactory.mergeTextStyle(props.getTextStyle(),
                    composeContext.uiManager.styleContext.defaultStyle());
            // Only the exact string "password" selects the masking transformation; any other value
            // keeps the text as typed.
            TextTransform transform = ObjectUtils.areEqual(props.getVisualTransformation(), "password")
                    ? new PasswordMask() : IndexedComponent.NO_TRANSFORM;
            // One TextFieldContent captures every value resolved above, including the isOutlined
            // choice, the optional slot blocks and the line limits. It is remembered as a lambda
            // and passed to ThemeProvider together with ThemeDefaults.DEFAULT.
            ThemeProvider.provide(null, ThemeDefaults.DEFAULT,
                    ComposableLambdas.rememberLambda(465425499,
                    new TextFieldContent(isOutlined, textFieldModel, props, mergedStyle, labelContent,
                            placeholderContent, leadingIconContent, trailingIconContent, prefixContent, suffixContent,
                            supportingTextContent, transform, singleLine, maxLineCount, minLineCount, shape,
                            fieldColors),
                    composer), composer,
                    24576, 13);
        } else {
            // With nothing changed, no part of the body is recomputed, and the group's previous
            // content stays in place.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // A restart scope, when present, stores a TextFieldRestarter holding every argument and
        // the caller's original changed word rather than dirty, so a restart recomputes all the
        // flags.
        if (restartScope != null) {
            restartScope.updateBlock = new TextFieldRestarter(composeContext, props, firstSlot, state, secondSlot,
                    thirdSlot, fourthSlot, firstCallback, secondCallback, thirdCallback, fourthCallback, changed, 2);
        }
    }

    /**
     * Appends one element. A non-null transform always wins, even for null or CharSequence
     * elements. Otherwise CharSequences are appended directly, Characters as a single char and
     * anything else through toString.
     */
    public static void appendText(Appendable appendable, Object element, Function1 transform) throws IOException {
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(element));
            return;
        }
        // A null element shares the CharSequence branch. Under the Appendable contract, a null
        // CharSequence appends the four characters "null". A null therefore never reaches the
        // toString call below.
        if (element == null ? true : element instanceof CharSequence) {
            appendable.append((CharSequence) element);
            return;
        }
        // Characters use append(char), which writes the character itself, rather than going
        // through the generic toString route.
        if (element instanceof Character) {
            appendable.append(((Character) element).charValue());
            return;
        }
        appendable.append(element.toString());
    }

    /**
     * Searches an ascending array and returns the index of a match, or -(insertion point + 1) when
     * there is none. Example: for [1, 3, 5] and 4, mid 1 holds 3, so low becomes 2; mid 2 holds 5,
     * so high becomes 1. The loop ends with low 2, and the result is -3. An empty array returns
     * -1. With duplicates, any matching index may be returned.
     */
    public static final int binarySearchLong(long[] elements, long value) {
        int high = elements.length - 1;
        int low = 0;
        while (low <= high) {
            // Addition binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift
            // gives the right midpoint even when the sum overflows int.
            int mid = low + high >>> 1;
            long midValue = elements[mid];
            if (value > midValue) {
                low = mid + 1;
                continue;
            }
            if (value >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        // Incrementing and negating keeps every miss negative, including an insertion point of 0,
        // which returns -1.
        low++;
        return -low;
    }

    /**
     * Reads the current theme's palette from the composition and returns its time-picker colors,
     * building them once per palette.
     */
    public static TimePickerColors timePickerColors(ComposeScope composeScope) {
        LocalKey key = ThemeLocals.localTheme;
        ColorPalette palette = ((ThemeValues) ((ComposerContext) composeScope).consume(key)).colors;
        TimePickerColors metrics = palette.timePickerColors;
        // Later calls on the same palette return the cached object. Tokens 26, 38, 10 and
        // ON_SURFACE are each read twice into separate constructor slots. The constructor order
        // differs from the read order, so a change must follow the constructor position rather
        // than the local's name.
        if (metrics == null) {
            // Built once from the palette's color tokens and then cached on it
            long color38 = ColorTokens.fromToken(palette, 38);
            long color9 = ColorTokens.fromToken(palette, 9);
            long color17 = ColorTokens.fromToken(palette, ColorTokens.ON_SURFACE);
            long color25 = ColorTokens.fromToken(palette, ColorTokens.PRIMARY);
            long color37 = ColorTokens.fromToken(palette, 37);
            long color23 = ColorTokens.fromToken(palette, 23);
            long color26 = ColorTokens.fromToken(palette, 26);
            long color40 = ColorTokens.fromToken(palette, 40);
            long color10 = ColorTokens.fromToken(palette, 10);
            long color18 = ColorTokens.fromToken(palette, ColorTokens.ON_SURFACE_VARIANT);
            long color26Again = ColorTokens.fromToken(palette, 26);
            long color38Again = ColorTokens.fromToken(palette, 38);
            long color10Again = ColorTokens.fromToken(palette, 10);
            long color17Again = ColorTokens.fromToken(palette, ColorTokens.ON_SURFACE);
            return palette.timePickerColors = new TimePickerColors(color38, color25, color37, color23, color9, color17,
                    color26, color40, color10, color18, color26Again, color38Again, color10Again, color17Again);
        }
        return metrics;
    }

    /**
     * The mapping depends only on the declaration order of VarianceKind: ordinal 0 gives INV, 1
     * gives IN and 2 gives OUT. Reordering those constants changes every result.
     */
    public static final ProjectionKind toVariance(VarianceKind variance) {
        int ordinal = variance.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return ProjectionKind.OUT;
                }
                // The null return is reached only if Unreachable.fail returns normally.
                Unreachable.fail();
                return null;
            }
            return ProjectionKind.IN;
        }
        return ProjectionKind.INV;
    }

    /**
     * Fills a new registry with the standard decoders, encoders, model loaders, rewinders and
     * transcoders. It then lets the OkHttp modules swap the URL loader and finally hands the
     * registry to the app module. Components appended for the same types are listed in call order,
     * so moving a line changes which candidate comes first.
     */
    public static GlideRegistry buildGlideRegistry(Glide glide, List modules, AppGlideModule appGlideModule) {
        BitmapStore bitmapStore = glide.b;
        ByteArrayStore arrayStore = glide.e;
        ImageLoadingContext loadingContext = glide.d;
        Context applicationContext = loadingContext.getApplicationContext();
        ExperimentFlags experiments = loadingContext.experiments;
        GlideRegistry registry = new GlideRegistry();
        StandardHeaderParser standardParser = new StandardHeaderParser();
        HeaderParserList parserList = registry.headerParsers;
        // The add happens under the parser list's own monitor, so the ArrayList behind it changes
        // here only while that lock is held.
        synchronized (parserList) {
            ((ArrayList) parserList.parsers).add(standardParser);
        }
        int sdk = Build.VERSION.SDK_INT;
        // On API 27 and up, the EXIF parser is added after the standard parser and so sits second
        // in the list.
        if (sdk >= 27) {
            ExifHeaderParser exifParser = new ExifHeaderParser();
            HeaderParserList exifParserList = registry.headerParsers;
            synchronized (exifParserList) {
                ((ArrayList) exifParserList.parsers).add(exifParser);
            }
        }
        Resources resources = applicationContext.getResources();
        ArrayList headerParsers = registry.getHeaderParsers();
        GifBufferDecoder gifBufferDecoder = new GifBufferDecoder(applicationContext, headerParsers, bitmapStore,
                arrayStore);
        VideoFrameDecoder parcelVideoDecoder = new VideoFrameDecoder(bitmapStore, new ParcelFrameInitializer(10));
        BitmapDownsampler downsampler = new BitmapDownsampler(registry.getHeaderParsers(),
                resources.getDisplayMetrics(), bitmapStore, arrayStore);
        DecodingStep streamBitmapDecoder;
        DecodingStep bufferBitmapDecoder;
        // The platform decoders are used only when the API level is at least 28 and the experiment
        // flag is present. Otherwise downsampler-based decoders are used, with the stream one also
        // wrapped with the byte-array store. Both choices are reused for BitmapDrawable below, so
        // the decision covers both outputs.
        if (sdk >= 28 && experiments.flags.containsKey(ImageDecoderExperiment.class)) {
            PlatformBitmapDecoder platformStreamDecoder = new PlatformBitmapDecoder(1);
            bufferBitmapDecoder = new PlatformBitmapDecoder(0);
            streamBitmapDecoder = platformStreamDecoder;
        } else {
            DownsamplerDecoder downsamplerBufferDecoder = new DownsamplerDecoder(downsampler, 0);
            streamBitmapDecoder = new WrappingDecoder(2, downsampler, arrayStore);
            bufferBitmapDecoder = downsamplerBufferDecoder;
        }
        // On API 28 and up, these Drawable animation decoders are appended to the "Animation"
        // bucket before the GIF decoders added later.
        if (sdk >= 28) {
            registry.appendDecoder("Animation", InputStream.class, Drawable.class,
                    new AnimationDecoder(new PairedComponent(6, headerParsers, arrayStore), 1));
            registry.appendDecoder("Animation", ByteBuffer.class, Drawable.class,
                    new AnimationDecoder(new PairedComponent(6, headerParsers, arrayStore), 0));
        }
        UriDrawableDecoder uriDrawableDecoder = new UriDrawableDecoder(applicationContext);
        BitmapStreamEncoder bitmapEncoder = new BitmapStreamEncoder(arrayStore);
        BitmapBytesTranscoder bitmapBytesTranscoder = new BitmapBytesTranscoder(2);
        IndexedComponent gifBytesTranscoder = new IndexedComponent(25);
        ContentResolver contentResolver = applicationContext.getContentResolver();
        registry.appendEncoder(ByteBuffer.class, new IndexedComponent(17));
        registry.appendEncoder(InputStream.class, new StreamDataEncoder(arrayStore, 1));
        registry.appendDecoder("Bitmap", ByteBuffer.class, Bitmap.class, bufferBitmapDecoder);
        registry.appendDecoder("Bitmap", InputStream.class, Bitmap.class, streamBitmapDecoder);
        String fingerprint = Build.FINGERPRINT;
        // Under the Robolectric fingerprint, the ParcelFileDescriptor downsampler decoder is left
        // out. The video-frame decoder for the same descriptor type is registered either way.
        if (!"robolectric".equals(fingerprint)) {
            registry.appendDecoder("Bitmap", ParcelFileDescriptor.class, Bitmap.class,
                    new DownsamplerDecoder(downsampler, 1));
        }
        registry.appendDecoder("Bitmap", AssetFileDescriptor.class, Bitmap.class,
                new VideoFrameDecoder(bitmapStore, new AssetFrameInitializer(10)));
        registry.appendDecoder("Bitmap", ParcelFileDescriptor.class, Bitmap.class, parcelVideoDecoder);
        // This one factory instance is registered for every pair whose model and data types are
        // the same: Bitmap, GifFrameSource, File, Uri and Drawable.
        BasicLoaderFactory unitFactory = BasicLoaderFactory.UNIT;
        registry.appendModelLoader(Bitmap.class, Bitmap.class, unitFactory);
        registry.appendDecoder("Bitmap", Bitmap.class, Bitmap.class, new PassThroughDecoder(3));
        registry.appendResourceEncoder(Bitmap.class, bitmapEncoder);
        registry.appendDecoder("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class,
                new WrappingDecoder(resources, bufferBitmapDecoder));
        registry.appendDecoder("BitmapDrawable", InputStream.class, BitmapDrawable.class,
                new WrappingDecoder(resources, streamBitmapDecoder));
        registry.appendDecoder("BitmapDrawable", ParcelFileDescriptor.class, BitmapDrawable.class,
                new WrappingDecoder(resources, parcelVideoDecoder));
        registry.appendResourceEncoder(BitmapDrawable.class, new PairedComponent(19, bitmapStore, bitmapEncoder));
        registry.appendDecoder("Animation", InputStream.class, AnimatedGifDrawable.class,
                new GifStreamDecoder(headerParsers, gifBufferDecoder, arrayStore));
        registry.appendDecoder("Animation", ByteBuffer.class, AnimatedGifDrawable.class, gifBufferDecoder);
        registry.appendResourceEncoder(AnimatedGifDrawable.class, new GifResourceEncoder(25));
        registry.appendModelLoader(GifFrameSource.class, GifFrameSource.class, unitFactory);
        registry.appendDecoder("Bitmap", GifFrameSource.class, Bitmap.class,
                new FrameBitmapDecoder(bitmapStore, 2));
        registry.appendDecoder("legacy_append", Uri.class, Drawable.class, uriDrawableDecoder);
        registry.appendDecoder("legacy_append", Uri.class, Bitmap.class,
                new WrappingDecoder(1, uriDrawableDecoder, bitmapStore));
        registry.registerRewinder(new RewinderFactory(0));
        registry.appendModelLoader(File.class, ByteBuffer.class, new BasicLoaderFactory(5));
        registry.appendModelLoader(File.class, InputStream.class, new FileLoaderFactory(new StreamFileOpener(24)));
        registry.appendDecoder("legacy_append", File.class, File.class, new PassThroughDecoder(1));
        registry.appendModelLoader(File.class, ParcelFileDescriptor.class,
                new FileLoaderFactory(new DescriptorFileOpener(24)));
        registry.appendModelLoader(File.class, File.class, unitFactory);
        registry.registerRewinder(new StreamRewinderFactory(arrayStore));
        // The same fingerprint check also drops one rewinder factory under Robolectric.
        if (!"robolectric".equals(fingerprint)) {
            registry.registerRewinder(new RewinderFactory(2));
        }
        // The second constructor argument selects each factory's behaviour. int.class and
        // Integer.class are distinct class keys, so every resource loader is registered under
        // both.
        ContextLoaderFactory resourceStreamFactory = new ContextLoaderFactory(applicationContext, 2);
        ContextLoaderFactory resourceFileFactory = new ContextLoaderFactory(applicationContext, 0);
        ContextLoaderFactory resourceDrawableFactory = new ContextLoaderFactory(applicationContext, 1);
        registry.appendModelLoader(int.class, InputStream.class, resourceStreamFactory);
        registry.appendModelLoader(Integer.class, InputStream.class, resourceStreamFactory);
        registry.appendModelLoader(int.class, AssetFileDescriptor.class, resourceFileFactory);
        registry.appendModelLoader(Integer.class, AssetFileDescriptor.class, resourceFileFactory);
        registry.appendModelLoader(int.class, Drawable.class, resourceDrawableFactory);
        registry.appendModelLoader(Integer.class, Drawable.class, resourceDrawableFactory);
        // Several loaders from Uri to InputStream are appended across this method. Their call
        // order is the order in which they are listed for that pair.
        registry.appendModelLoader(Uri.class, InputStream.class, new ContextLoaderFactory(applicationContext, 7));
        registry.appendModelLoader(Uri.class, AssetFileDescriptor.class,
                new ContextLoaderFactory(applicationContext, 6));
        ResourceLoaderFactory resourceUriFactory = new ResourceLoaderFactory(resources, 2);
        ResourceLoaderFactory resourceAssetFactory = new ResourceLoaderFactory(resources, 0);
        ResourceLoaderFactory resourceInputFactory = new ResourceLoaderFactory(resources, 1);
        registry.appendModelLoader(Integer.class, Uri.class, resourceUriFactory);
        registry.appendModelLoader(int.class, Uri.class, resourceUriFactory);
        registry.appendModelLoader(Integer.class, AssetFileDescriptor.class, resourceAssetFactory);
        registry.appendModelLoader(int.class, AssetFileDescriptor.class, resourceAssetFactory);
        registry.appendModelLoader(Integer.class, InputStream.class, resourceInputFactory);
        registry.appendModelLoader(int.class, InputStream.class, resourceInputFactory);
        registry.appendModelLoader(String.class, InputStream.class, new UrlLoaderFactory(0));
        registry.appendModelLoader(Uri.class, InputStream.class, new UrlLoaderFactory(0));
        registry.appendModelLoader(String.class, InputStream.class, new BasicLoaderFactory(10));
        registry.appendModelLoader(String.class, ParcelFileDescriptor.class, new BasicLoaderFactory(9));
        registry.appendModelLoader(String.class, AssetFileDescriptor.class, new BasicLoaderFactory(8));
        registry.appendModelLoader(Uri.class, InputStream.class,
                new AssetLoaderFactory(applicationContext.getAssets(), 1));
        registry.appendModelLoader(Uri.class, AssetFileDescriptor.class,
                new AssetLoaderFactory(applicationContext.getAssets(), 0));
        registry.appendModelLoader(Uri.class, InputStream.class, new ContextLoaderFactory(applicationContext, 4));
        registry.appendModelLoader(Uri.class, InputStream.class, new ContextLoaderFactory(applicationContext, 5));
        // Only API 29 and up gets the MediaStore loaders, and they are placed ahead of the
        // content-resolver loaders appended next.
        if (sdk >= 29) {
            registry.appendModelLoader(Uri.class, InputStream.class,
                    new MediaStoreLoaderFactory(applicationContext, InputStream.class));
            registry.appendModelLoader(Uri.class, ParcelFileDescriptor.class,
                    new MediaStoreLoaderFactory(applicationContext, ParcelFileDescriptor.class));
        }
        // The presence of the flag keyed by ViewAnimatorBase is passed to all three content-URI
        // factories.
        boolean uriExperimentEnabled = experiments.flags.containsKey(ViewAnimatorBase.class);
        registry.appendModelLoader(Uri.class, InputStream.class,
                new ContentUriLoaderFactory(contentResolver, uriExperimentEnabled, 2));
        registry.appendModelLoader(Uri.class, ParcelFileDescriptor.class,
                new ContentUriLoaderFactory(contentResolver, uriExperimentEnabled, 1));
        registry.appendModelLoader(Uri.class, AssetFileDescriptor.class,
                new ContentUriLoaderFactory(contentResolver, uriExperimentEnabled, 0));
        registry.appendModelLoader(Uri.class, InputStream.class, new BasicLoaderFactory(13));
        registry.appendModelLoader(URL.class, InputStream.class, new BasicLoaderFactory(12));
        registry.appendModelLoader(Uri.class, File.class, new ContextLoaderFactory(applicationContext, 3));
        registry.appendModelLoader(ImageUrl.class, InputStream.class, new UrlLoaderFactory(2));
        registry.appendModelLoader(byte[].class, ByteBuffer.class, new BasicLoaderFactory(3));
        registry.appendModelLoader(byte[].class, InputStream.class, new BasicLoaderFactory(4));
        registry.appendModelLoader(Uri.class, Uri.class, unitFactory);
        registry.appendModelLoader(Drawable.class, Drawable.class, unitFactory);
        registry.appendDecoder("legacy_append", Drawable.class, Drawable.class, new PassThroughDecoder(4));
        registry.registerTranscoder(Bitmap.class, BitmapDrawable.class, new BitmapToDrawableTranscoder(resources));
        registry.registerTranscoder(Bitmap.class, byte[].class, bitmapBytesTranscoder);
        // The Drawable transcoder receives the bitmap and GIF byte transcoders registered here, so
        // those instances serve both their own registrations and this one.
        registry.registerTranscoder(Drawable.class, byte[].class,
                new DrawableBytesTranscoder(bitmapStore, bitmapBytesTranscoder, gifBytesTranscoder, 26));
        registry.registerTranscoder(AnimatedGifDrawable.class, byte[].class, gifBytesTranscoder);
        VideoFrameDecoder bufferVideoDecoder = new VideoFrameDecoder(bitmapStore, new BufferFrameInitializer(10));
        registry.appendDecoder("legacy_append", ByteBuffer.class, Bitmap.class, bufferVideoDecoder);
        registry.appendDecoder("legacy_append", ByteBuffer.class, BitmapDrawable.class,
                new WrappingDecoder(resources, bufferVideoDecoder));
        // Each listed module triggers its own replaceUrlLoader call with a new factory; the module
        // itself supplies only its class name to the error.
        for (OkHttpGlideModule module : (List<OkHttpGlideModule>) modules) {
            try {
                registry.replaceUrlLoader(new OkHttpLoaderFactory());
            } catch (AbstractMethodError error) {
                throw new IllegalStateException("Attempting to register a Glide v3 module. If you see this, you or one of your dependencies may be including Glide v3 even though you're using Glide v4. You'll need to find and remove (or update) the offending dependency. The v3 module name is: "
                        .concat(module.getClass().getName()), error);
            }
        }
        // The app module runs last on the finished registry, so all of its registrations come
        // after every default set up above.
        if (appGlideModule != null) {
            appGlideModule.registerComponents(applicationContext, glide, registry);
        }
        return registry;
    }

    /**
     * Returns the view's position in the group's coordinates together with its own width and
     * height. Returns null when the view has no parent or is not a descendant of the group.
     */
    public static final ViewBounds getViewBounds(ViewGroup group, View view) {
        if (view.getParent() == null) {
            return null;
        }
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        try {
            // Android throws IllegalArgumentException when the view is not a descendant of the
            // group. The trace is printed, and null is returned rather than partial bounds.
            group.offsetDescendantRectToMyCoords(view, rect);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
        return new ViewBounds(rect.left, rect.top, view.getWidth(), view.getHeight());
    }

    public static final EdgeInsets getVisibleInsets(View view) {
        // A view of zero height returns null without touching insets.
        if (view.getHeight() != 0) {
            View rootView = view.getRootView();
            EdgeInsets systemInsets;
            // API 30 and up reads one combined Insets covering status bars, display cutout,
            // navigation bars and caption bar from the root view.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsets rootWindowInsets = rootView.getRootWindowInsets();
                if (rootWindowInsets != null) {
                    Insets insets = rootWindowInsets.getInsets(WindowInsets.Type.statusBars()
                            | WindowInsets.Type.displayCutout() | WindowInsets.Type.navigationBars()
                            | WindowInsets.Type.captionBar());
                    if (insets != null) {
                        float top = insets.top;
                        float right = insets.right;
                        float bottom = insets.bottom;
                        float left = insets.left;
                        systemInsets = new EdgeInsets(top, right, bottom, left);
                    } else {
                        systemInsets = null;
                    }
                } else {
                    systemInsets = null;
                }
            } else {
                WindowInsets rootWindowInsets = rootView.getRootWindowInsets();
                if (rootWindowInsets != null) {
                    float top = rootWindowInsets.getSystemWindowInsetTop();
                    float right = rootWindowInsets.getSystemWindowInsetRight();
                    // The bottom takes the smaller of the system-window and stable bottoms. For
                    // example, a system bottom of 800 with a stable bottom of 48 gives 48.
                    float bottom = Math.min(rootWindowInsets.getSystemWindowInsetBottom(),
                            rootWindowInsets.getStableInsetBottom());
                    float left = rootWindowInsets.getSystemWindowInsetLeft();
                    systemInsets = new EdgeInsets(top, right, bottom, left);
                } else {
                    systemInsets = null;
                }
            }
            // The system insets are reduced to the part overlapping this view. Each side subtracts
            // the view's offset from that edge and floors the result at 0.
            if (systemInsets != null) {
                float rootWidth = rootView.getWidth();
                float rootHeight = rootView.getHeight();
                Rect rect = new Rect();
                view.getGlobalVisibleRect(rect);
                // Example: a top inset of 60 with the view's visible top at 20 leaves 40; a view
                // starting at 100 gets 0.
                float topInset = Math.max(systemInsets.top - rect.top, 0.0F);
                int left = rect.left;
                // The right edge is taken as left plus width and compared with the root width.
                // Example: root 1080, inset 48 and a view spanning 0-1080 keep 48; a view 1000
                // wide gives -80 + 48, which is floored to 0.
                float rightInset = Math.max(Math.min(view.getWidth() + left - rootWidth, 0.0F) + systemInsets.right,
                        0.0F);
                int top = rect.top;
                // The same scheme applies to the bottom, using top plus height against the root
                // height.
                float bottomInset = Math.max(Math.min(view.getHeight() + top - rootHeight, 0.0F)
                        + systemInsets.bottom, 0.0F);
                float leftInset = Math.max(systemInsets.left - rect.left, 0.0F);
                return new EdgeInsets(topInset, rightInset, bottomInset, leftInset);
            }
        }
        return null;
    }

    /**
     * Returns the 5-bit field starting at the given shift. Example: 100 >> 2 is 25, which stays 25
     * after & 0x1f. Arithmetic shifting is harmless here because the mask drops sign bits: -1 with
     * shift 3 gives 31.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * True when the node's config entries include FLAG_KEY; only membership is checked, not the
     * stored value.
     */
    public static final boolean hasFlag(SemanticNode node) {
        SemanticConfig config = node.config();
        SemanticKey key = SemanticKeys.FLAG_KEY;
        return config.entries.contains(key);
    }

    /**
     * A non-empty path takes precedence and yields a file item. Otherwise a non-null content
     * source yields a content item. A null source, or one with neither, yields null.
     */
    public static ModelItem toModel(ModelSource modelSource) {
        if (modelSource != null) {
            if (!TextUtils.isEmpty(modelSource.path)) {
                String name = modelSource.name;
                String description = modelSource.description;
                long id = modelSource.id;
                String path = modelSource.path;
                // TextUtils.isEmpty already rejected null and empty paths above, so this check
                // cannot fail here.
                ObjectUtils.checkNotNull(path);
                // The two item types take their fields in different orders: id comes first here
                // but third for the content item.
                return new FileModelItem(id, name, description, path);
            }
            ContentSource contentSource = modelSource.source;
            if (contentSource != null) {
                String name = modelSource.name;
                String description = modelSource.description;
                long id = modelSource.id;
                return new ContentModelItem(name, description, id, contentSource);
            }
        }
        return null;
    }

    /**
     * Converts each source and drops the ones toModel maps to null. A null or empty input returns
     * a new empty list, so callers always get a list they can add to.
     */
    public static ArrayList toModelList(List sources) {
        if (sources != null && !sources.isEmpty()) {
            ArrayList items = new ArrayList<>();
            for (ModelSource modelSource : (List<ModelSource>) sources) {
                ModelItem item = toModel(modelSource);
                if (item != null) {
                    items.add(item);
                }
            }
            return items;
        }
        return new ArrayList<>();
    }
}
