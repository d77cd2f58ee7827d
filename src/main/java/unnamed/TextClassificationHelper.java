/*
 * Builds the text selection menu: on API 28 and above it adds items from a cached text
 * classification around the caller's own content, and it remembers one classifier state per
 * composition. rememberTextClassifier creates the state that applyClassification later reads, and
 * applyClassification only uses a cached result whose range and text match the current selection.
 * Items go in a fixed order: primary classified action, caller content, remaining actions, then
 * default items.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class TextClassificationHelper {
    /**
     * Composition local that supplies the ClassifierProvider read by rememberTextClassifier.
     */
    public static final CompositionKey classifierCache;
    public static final KindFactory fallbackClassifier;

    static {
        DefaultFactory factory = new DefaultFactory(27);
        classifierCache = new CompositionKey(factory);
        fallbackClassifier = new KindFactory(3);
    }

    public static final void applyClassification(MenuScope scope, Context context, boolean readOnly, CharSequence text, SelectionRange selection, TextClassifierState textClassifier, Function1 content) {
        if (Build.VERSION.SDK_INT >= 28 && text != null && selection != null && textClassifier != null) {
            long selectionRange = selection.packed;
            Object textKey = textClassifier.key;
            PendingFlag pending = textClassifier.pendingFlag;
            ClassificationResult result = null;
            // A cached result is used only while the pending flag is set and only if its range and
            // text match; the flag is cleared either way, so a mismatched result is dropped rather
            // than checked again later.
            if (pending.isSet()) {
                ClassificationResult cached = (ClassificationResult) textClassifier.lastResult.getValue();
                if (cached != null
                        && SelectionRange.rangeEquals(selectionRange, cached.range)
                        && ObjectUtils.areEqual(text, cached.text)) {
                    result = cached;
                }
                pending.set(null);
            }
            // With no usable result only the caller's content and the default items are added.
            if (result == null) {
                content.invoke(scope);
            } else {
                ArrayList icons = result.icons;
                TextClassification textClassification = result.classification;
                boolean hasActions = !textClassification.getActions().isEmpty();
                int i = 0;
                // Action 0 becomes the primary item with icon 0; without actions, an item with
                // index -1 is added only if the classification has an icon or label plus an intent
                // or click listener.
                if (hasActions) {
                    Drawable icon = (Drawable) icons.get(0);
                    ClassificationModifier modifier = new ClassificationModifier(textKey, textClassification, 0, icon);
                    scope.items.add(modifier);
                } else {
                    boolean hasContent = textClassification.getIcon() != null
                            || !TextUtils.isEmpty(textClassification.getLabel());
                    if (hasContent && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                        Drawable icon = textClassification.getIcon();
                        ClassificationModifier modifier = new ClassificationModifier(textKey, textClassification, -1, icon);
                        scope.items.add(modifier);
                    }
                }
                // Remaining actions start at index 1 after the caller's content; icons need one
                // entry per action, e.g. 3 actions read icons 0, 1 and 2.
                content.invoke(scope);
                List<RemoteAction> actions = textClassification.getActions();
                int size = actions.size();
                for (; i < size; i++) {
                    ObjectUtils.checkNotNull(actions.get(i));
                    if (i > 0) {
                        Drawable icon = (Drawable) icons.get(i);
                        ClassificationModifier modifier = new ClassificationModifier(textKey, textClassification, i, icon);
                        scope.items.add(modifier);
                    }
                }
            }
            TextMenuItems.addDefaultItems(scope, context, readOnly, text, selection.packed);
            return;
        }
        // Below API 28 or with any input missing: content first, then default items only when both
        // text and selection exist.
        content.invoke(scope);
        if (text != null && selection != null) {
            TextMenuItems.addDefaultItems(scope, context, readOnly, text, selection.packed);
        }
    }

    /**
     * Returns null below API 28, ending the group on both paths so start and end stay paired.
     */
    public static final TextClassifierState rememberTextClassifier(LocaleSet defaultLocaleList, final ComposeScope scope) {
        final ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        composer.startGroup(430530635);
        if (Build.VERSION.SDK_INT < 28) {
            composer.endGroup(false);
            return null;
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ClassifierProvider provider = (ClassifierProvider) composer.consume(classifierCache);
            // The non-short-circuit | runs all three changed calls on every pass; a change in
            // provider, context or locale list, or an empty slot on first composition, builds a
            // new state.
            boolean dirty = composer.changed(provider) | composer.changed(context) | composer.changed(defaultLocaleList);
            Object remembered = composer.rememberedValue();
            if (dirty || remembered == ComposeSlots.EMPTY) {
                fallbackClassifier.getClass();
                Object created = new TextClassifierState(provider, context, TextSource.EditableText, defaultLocaleList);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            TextClassifierState textClassifier = (TextClassifierState) remembered;
            composer.endGroup(false);
            return textClassifier;
        }
    }

}
