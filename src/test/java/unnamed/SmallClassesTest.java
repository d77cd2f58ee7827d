/*
 * Pins value semantics and small behaviours of several helper classes. It covers equals, hashCode
 * and toString for two data-style classes, equality of a resources and theme key, and the
 * font-metric change made by a fixed line-height span. It also covers a Firebase init content
 * provider that stores an app context once and answers the data calls it gets with null or zero.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Paint;
import android.net.Uri;
import io.invertase.firebase.app.ReactNativeFirebaseAppInitProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmallClassesTest {
    @Test
    public void updateResultHasValueSemantics() {
        OnUpdateResponseLoadedResult yes = new OnUpdateResponseLoadedResult(true);
        assertEquals(yes, new OnUpdateResponseLoadedResult(true));
        assertNotEquals(yes, new OnUpdateResponseLoadedResult(false));
        // 1231 is Boolean.hashCode(true), so the hash is just the flag's hash.
        assertEquals(1231, yes.hashCode());
        assertEquals("OnUpdateResponseLoadedResult(shouldDownloadManifestIfPresentInResponse=true)", yes.toString());
    }

    @Test
    public void toolbarGroupComparesIdAndSelection() {
        ToolbarMenuGroupConfig config = new ToolbarMenuGroupConfig("g1", true);
        assertEquals(config, new ToolbarMenuGroupConfig("g1", true));
        assertNotEquals(config, new ToolbarMenuGroupConfig("g1", false));
        assertNotEquals(config, new ToolbarMenuGroupConfig("g2", true));
        // The hash is the id's hash times 31 plus the flag's hash: 1231 for true, 1237 for false.
        assertEquals("g1".hashCode() * 31 + 1231, config.hashCode());
        assertEquals("g1".hashCode() * 31 + 1237, new ToolbarMenuGroupConfig("g1", false).hashCode());
        // toString uses the name StackHeaderToolbarMenuGroupConfig, not the class's own simple
        // name.
        assertEquals("StackHeaderToolbarMenuGroupConfig(groupId=g1, singleSelection=true)", config.toString());
    }

    @Test
    public void themeKeyMatchesResourcesAndTheme() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        Resources.Theme theme = resources.newTheme();
        ResourcesThemeKey key = new ResourcesThemeKey(resources, theme);
        // Keys over the same resources and theme objects are equal and hash alike, which holds
        // even when the theme is null.
        assertEquals(key, new ResourcesThemeKey(resources, theme));
        assertEquals(key.hashCode(), new ResourcesThemeKey(resources, theme).hashCode());
        assertEquals(new ResourcesThemeKey(resources, null), new ResourcesThemeKey(resources, null));
        Resources.Theme other = resources.newTheme();
        // A separately created theme with a style applied makes an unequal key.
        other.applyStyle(android.R.style.Theme_Black, true);
        assertNotEquals(key, new ResourcesThemeKey(resources, other));
        assertFalse(key.equals(null));
        assertFalse(key.equals("key"));
        // A key with null resources throws from equals, so resources must be non-null whenever
        // keys are compared.
        assertThrows(NullPointerException.class, () -> new ResourcesThemeKey(null, theme).equals(key));
    }

    @Test
    public void lineHeightSpanForcesHeight() {
        Paint.FontMetricsInt fm = metrics(-20, 5);
        // Natural height is 25 (descent 5 minus ascent -20). Descent stays 5 and ascent becomes
        // -16, which is 5 minus 21, the 20.3 height rounded up.
        new FixedLineHeightSpan(20.3f).chooseHeight("a", 0, 1, 0, 0, fm);
        assertEquals(5, fm.descent);
        assertEquals(-16, fm.ascent);
        fm = metrics(0, 0);
        // All-zero metrics stay zero even with a height of 50.
        new FixedLineHeightSpan(50f).chooseHeight("a", 0, 1, 0, 0, fm);
        assertEquals(0, fm.descent);
        assertEquals(0, fm.ascent);
    }

    private static Paint.FontMetricsInt metrics(int ascent, int descent) {
        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
        fm.ascent = ascent;
        fm.descent = descent;
        return fm;
    }

    @Test
    public void providerKeepsFirstContextAndIgnoresData() {
        // Clears the holder first, so the next assertion proves that the provider's own creation
        // filled it.
        AppContextHolder.appContext = null;
        // setupContentProvider creates the provider and calls its onCreate, which stores the
        // application context in the holder.
        ReactNativeFirebaseAppInitProvider provider = Robolectric.setupContentProvider(ReactNativeFirebaseAppInitProvider.class);
        assertSame(RuntimeEnvironment.getApplication(), AppContextHolder.appContext);
        Context first = new ContextWrapper(RuntimeEnvironment.getApplication());
        // With a context already held, a second onCreate returns false and keeps the first
        // context.
        AppContextHolder.appContext = first;
        assertFalse(provider.onCreate());
        assertSame(first, AppContextHolder.appContext);
        Uri uri = Uri.parse("content://x");
        // query, insert and getType give null, and update and delete report zero rows.
        assertNull(provider.query(uri, null, null, null, null));
        assertNull(provider.insert(uri, null));
        assertNull(provider.getType(uri));
        assertEquals(0, provider.update(uri, null, null, null));
        assertEquals(0, provider.delete(uri, null, null));
    }
}
