/*
 * Tests how TextClassificationHelper builds a selection menu and remembers its classifier state
 * during composition. menu runs applyClassification on a MenuScope and returns the collected
 * items, with the content lambda adding one marker item. classified builds a state that already
 * holds a classification result and a set pending flag. The tests check where smart-action items
 * wrap the content, which standard items follow, the plain path with no state or below API 28, and
 * when rememberTextClassifier reuses or replaces its state.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Icon;
import android.view.textclassifier.TextClassification;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.*;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextClassificationTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The selection covers 0 to 5, the full length of the sample text hello.
     */
    private final SelectionRange selection = new SelectionRange(CoreUtilsKt.packRange(0, 5));
    /**
     * Marks where the caller's content lands among the generated items.
     */
    private final Function1 content = scope -> {
        ((MenuScope) scope).items.add("content");
        return Unit.INSTANCE;
    };

    private List<Object> menu(TextClassifierState state, String text, boolean readOnly, SelectionRange range) {
        MenuScope scope = new MenuScope();
        TextClassificationHelper.applyClassification(scope, context, readOnly, text, range, state, content);
        return scope.items;
    }

    private TextClassifierState classified(TextClassification.Builder classification, String text, Object... icons) {
        TextClassifierState state = new TextClassifierState(null, context, TextSource.EditableText, null);
        // Ties the result to the selection's packed range and the given text; the icons are put
        // into a mutable list.
        state.lastResult.setValue(new ClassificationResult(selection.packed, text, classification.setText(text).build(), new ArrayList<>(List.of(icons))));
        // The flag is set so the test can see applyClassification clear it.
        state.pendingFlag.set(Boolean.TRUE);
        return state;
    }

    @Test
    public void smartActionsWrapTheContentItems() {
        Icon icon = Icon.createWithBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        PendingIntent intent = PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        TextClassification.Builder actions = new TextClassification.Builder()
                .addAction(new RemoteAction(icon, "Call", "Call", intent)).addAction(new RemoteAction(icon, "Text", "Text", intent));
        ColorDrawable first = new ColorDrawable(1);
        ColorDrawable second = new ColorDrawable(2);
        TextClassifierState state = classified(actions, "hello", first, second);
        List<Object> items = menu(state, "hello", true, selection);
        assertFalse(state.pendingFlag.isSet());
        ClassificationModifier before = (ClassificationModifier) items.get(0);
        ClassificationModifier after = (ClassificationModifier) items.get(2);
        // Two actions give one modifier before the content (index 0, first icon) and one after it
        // (index 1, second icon), then Copy. No Select all appears, because the selection already
        // spans all of hello.
        assertEquals(List.of(state.key, 0, first, "content", 1, second, "Copy"),
                List.of(before.key, before.index, before.icon, items.get(1), after.index, after.icon, items.get(3)));

        TextClassification.Builder label = new TextClassification.Builder().setLabel("Open").setIntent(new Intent(Intent.ACTION_VIEW));
        items = menu(classified(label, "hello"), "hello", true, selection);
        // A classification with a label and an intent but no actions gives a single modifier with
        // index -1.
        assertEquals(-1, ((ClassificationModifier) items.get(0)).index);
        // When the menu text differs from the classified text, the result is not used. The menu is
        // just content, Copy and Select all, since only part of hello world is selected.
        assertEquals(List.of("content", "Copy", "Select all"), menu(classified(actions, "hello"), "hello world", true, selection));
    }

    @Test
    public void plainMenuWithoutClassifierOrBelowApi28() {
        // With no state and no text, only the content item appears.
        assertEquals(List.of("content"), menu(null, null, true, selection));
        TextClassifierState state = classified(new TextClassification.Builder().setLabel("Open"), "hello");
        ComposeScopeImpl composer = new ComposeScopeImpl();
        // On API 27 classification is skipped, leaving content and Copy. rememberTextClassifier
        // returns null but still opens and closes a group, as checked after the block.
        Sdk.with(27, () -> {
            assertEquals(List.of("content", "Copy"), menu(state, "hello", true, selection));
            assertNull(TextClassificationHelper.rememberTextClassifier(null, composer));
        });
        assertEquals(List.of("startGroup", "endGroup"), composer.callNames());
    }

    @Test
    public void classifierStateIsRememberedUntilItsInputsChange() {
        ComposeScopeImpl composer = new ComposeScopeImpl();
        composer.locals.put(AndroidCompositionLocals_androidKt.b, context);
        LocaleSet locales = new LocaleSet(List.of(Locale.US));
        TextClassifierState state = TextClassificationHelper.rememberTextClassifier(locales, composer);
        // The new state has no provider, the composition's context and the editable-text source;
        // the group key is pinned as the composer records it.
        assertEquals(Arrays.asList(null, context, TextSource.EditableText, 430530635),
                Arrays.asList(state.provider, state.context, state.source, composer.lastCall("startGroup")[0]));
        composer.recompose();
        // Equal locales built anew still return the same state, so the remembered value depends on
        // locale equality, not identity.
        assertSame(state, TextClassificationHelper.rememberTextClassifier(new LocaleSet(List.of(Locale.US)), composer));
        composer.recompose();
        // A different locale gives a new state.
        assertNotSame(state, TextClassificationHelper.rememberTextClassifier(new LocaleSet(List.of(Locale.UK)), composer));
        composer.recompose();
        ClassifierProvider provider = new ClassifierProvider() { };
        // Providing a classifier through the cache local also counts as a changed input, and the
        // new state takes that provider.
        composer.locals.put(TextClassificationHelper.classifierCache, provider);
        TextClassifierState changed = TextClassificationHelper.rememberTextClassifier(locales, composer);
        assertSame(provider, changed.provider);
    }
}
