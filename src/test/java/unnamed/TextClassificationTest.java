package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.view.textclassifier.TextClassification;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TextClassificationTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Function1 content = scope -> {
        ((MenuScope) scope).items.add("content");
        return Unit.INSTANCE;
    };
    private final SelectionRange selection = new SelectionRange(CoreUtilsKt.packRange(0, 5));

    private RemoteAction action(String title) {
        Icon icon = Icon.createWithBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        return new RemoteAction(icon, title, title, PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
    }

    private List<Object> menu(TextClassifierState state, String text, SelectionRange range) {
        MenuScope scope = new MenuScope();
        TextClassificationHelper.applyClassification(scope, context, true, text, range, state, content);
        return scope.items;
    }

    private TextClassifierState classified(TextClassification classification, ArrayList icons, String text) {
        TextClassifierState state = new TextClassifierState(null, context, TextSource.EditableText, null);
        state.lastResult.setValue(new ClassificationResult(selection.packed, text, classification, icons));
        state.pendingFlag.set(Boolean.TRUE);
        return state;
    }

    @Test
    public void smartActionsWrapTheContentItems() {
        ColorDrawable first = new ColorDrawable(1);
        ColorDrawable second = new ColorDrawable(2);
        TextClassification classification = new TextClassification.Builder().setText("hello")
                .addAction(action("Call")).addAction(action("Text")).build();
        TextClassifierState state = classified(classification, new ArrayList<>(Arrays.asList(first, second)), "hello");
        List<Object> items = menu(state, "hello", selection);
        assertFalse(state.pendingFlag.isSet());
        assertEquals(4, items.size());
        assertEquals("Copy", items.get(3));
        ClassificationModifier before = (ClassificationModifier) items.get(0);
        ClassificationModifier after = (ClassificationModifier) items.get(2);
        assertEquals(Arrays.asList(state.key, classification, 0, first, "content", 1, second),
                Arrays.asList(before.key, before.classification, before.index, before.icon, items.get(1), after.index, after.icon));

        TextClassification label = new TextClassification.Builder().setText("hello").setLabel("Open")
                .setIntent(new Intent(Intent.ACTION_VIEW)).build();
        items = menu(classified(label, new ArrayList<>(), "hello"), "hello", selection);
        assertEquals(-1, ((ClassificationModifier) items.get(0)).index);
        assertEquals("content", items.get(1));

        assertEquals(Arrays.asList("content", "Copy"), menu(classified(classification, new ArrayList<>(), "other"), "hello", selection));
        TextClassifierState notPending = classified(classification, new ArrayList<>(), "hello");
        notPending.pendingFlag.set(null);
        assertEquals(Arrays.asList("content", "Copy", "Select all"), menu(notPending, "hello world", selection));
    }

    @Test
    public void plainMenuWithoutClassifierOrBelowApi28() {
        assertEquals(Arrays.asList("content", "Copy"), menu(null, "hello", selection));
        assertEquals(Arrays.asList("content"), menu(null, null, selection));
        MenuScope editable = new MenuScope();
        TextClassificationHelper.applyClassification(editable, context, false, "hello", new SelectionRange(CoreUtilsKt.packRange(2, 2)), null, content);
        assertEquals(Arrays.asList("content", "Paste", "Select all"), editable.items);

        TextClassifierState state = classified(new TextClassification.Builder().addAction(action("Call")).build(), new ArrayList<>(), "hello");
        ComposeScopeImpl composer = new ComposeScopeImpl();
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
        try {
            assertEquals(Arrays.asList("content", "Copy"), menu(state, "hello", selection));
            assertNull(TextClassificationHelper.rememberTextClassifier(null, composer));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        assertEquals(Arrays.asList("startGroup", "endGroup"), composer.callNames());
    }

    @Test
    public void classifierStateIsRememberedUntilItsInputsChange() {
        ComposeScopeImpl composer = new ComposeScopeImpl();
        composer.locals.put(AndroidCompositionLocals_androidKt.b, context);
        LocaleSet locales = new LocaleSet(Arrays.asList(Locale.US));
        TextClassifierState state = TextClassificationHelper.rememberTextClassifier(locales, composer);
        assertSame(context, state.context);
        assertNull(state.provider);
        assertSame(TextSource.EditableText, state.source);
        assertEquals(Arrays.asList(430530635), Arrays.asList(composer.lastCall("startGroup")));

        composer.recompose();
        assertSame(state, TextClassificationHelper.rememberTextClassifier(locales, composer));
        composer.recompose();
        ClassifierProvider provider = new ClassifierProvider() { };
        composer.locals.put(TextClassificationHelper.classifierCache, provider);
        TextClassifierState changed = TextClassificationHelper.rememberTextClassifier(locales, composer);
        assertNotSame(state, changed);
        assertSame(provider, changed.provider);
        composer.recompose();
        assertNotSame(changed, TextClassificationHelper.rememberTextClassifier(new LocaleSet(Arrays.asList(Locale.US)), composer));
    }
}
