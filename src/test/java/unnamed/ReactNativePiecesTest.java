/*
 * Android settings writes notify the registered content observers through a handler on the main
 * looper. The test therefore drains that looper before checking which events the module emitted.
 * The visibility test builds nodes with node(), whose updateStatus appends one line per change to
 * updates. It compares that list after adding nodes and again after scrolling the root, clearing
 * it between passes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.provider.Settings;
import android.widget.FrameLayout;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.accessibilityinfo.AccessibilityInfoModule;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** React Native pieces that need Android: accessibility observers, VirtualView visibility, the system library source. */
@RunWith(RobolectricTestRunner.class)
public class ReactNativePiecesTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Lines of the form "id status clipRect", appended by every node made by node().
     */
    private final List<String> updates = new ArrayList<>();

    @Test
    public void accessibilityObserversForwardSettingChanges() {
        // Reports an active instance, so the module is allowed to emit events, which emittedEvents
        // records.
        ReactApplicationContext running = new ReactApplicationContext(app) {
            @Override
            public boolean hasActiveReactInstance() {
                return true;
            }
        };
        AccessibilityInfoModule module = new AccessibilityInfoModule(running);
        Handler handler = new Handler(Looper.getMainLooper());
        ContentResolver resolver = app.getContentResolver();
        Uri scale = Settings.Global.getUriFor(Settings.Global.TRANSITION_ANIMATION_SCALE);
        Uri contrast = Settings.Secure.getUriFor("high_text_contrast_enabled");
        // The observer with kind 0 watches the animation scale, and the one with kind 1 watches
        // high-text contrast.
        resolver.registerContentObserver(scale, false, new AccessibilitySettingObserver(module, handler, 0));
        resolver.registerContentObserver(contrast, false, new AccessibilitySettingObserver(module, handler, 1));
        // An animation scale of 0 turns reduce-motion on.
        Settings.Global.putFloat(resolver, Settings.Global.TRANSITION_ANIMATION_SCALE, 0F);
        // Runs the observer callbacks posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(new Pair<>("reduceMotionDidChange", true)), running.emittedEvents);
        Settings.Secure.putInt(resolver, "high_text_contrast_enabled", 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new Pair<>("highTextContrastDidChange", true), running.emittedEvents.get(1));
        assertEquals(2, running.emittedEvents.size());

        // A plain context has no active instance, so calling onChange directly emits nothing.
        ReactApplicationContext stopped = new ReactApplicationContext(app);
        new AccessibilitySettingObserver(new AccessibilityInfoModule(stopped), handler, 0).onChange(false);
        new AccessibilitySettingObserver(new AccessibilityInfoModule(stopped), handler, 1).onChange(false);
        assertTrue(stopped.emittedEvents.isEmpty());
    }

    @Test
    public void visibilityHelperClassifiesNodesByRect() {
        FrameLayout root = new FrameLayout(app);
        root.layout(0, 0, 100, 100);
        VisibilityHelper helper = new VisibilityHelper(root);
        // With a ratio of 1, the prerender area extends one viewport beyond each side of the
        // 100x100 root, giving [-100,-100][200,200].
        helper.prerenderRatio = 1;
        VirtualNode a = node("a", 10, 10, 20, 20);
        VirtualNode b = node("b", 150, 150, 160, 160);
        VirtualNode far = node("far", 500, 500, 510, 510);
        helper.addNode(a);
        helper.addNode(b);
        helper.addNode(far);
        assertEquals(new Rect(-100, -100, 200, 200), helper.prerenderRect);
        // A node inside the viewport is Visible with the viewport as its clip. A node outside it
        // but inside the prerender area is Prerender with that area. A node beyond both is Hidden
        // with an empty rect.
        assertEquals(List.of("a Visible [0,0][100,100]", "b Prerender [-100,-100][200,200]", "far Hidden [0,0][0,0]"), updates);
        assertSame(helper.nodes, helper.getNodes());

        helper.removeNode(b);
        assertFalse(helper.getNodes().contains(b));
        assertEquals(2, helper.nodes.size());
        VirtualNode c = node("c", -90, 10, -80, 20);
        VirtualNode d = node("d", 150, 10, 160, 20);
        helper.addNode(c);
        helper.addNode(d);
        updates.clear();
        // Scrolling by 100 moves the viewport to [100,0][200,100] and the prerender area to
        // [0,-100][300,200]. The removed node b is not reported.
        root.scrollTo(100, 0);
        helper.updateVisibility(null);
        assertEquals(List.of("d Visible [100,0][200,100]", "a Prerender [0,-100][300,200]", "c Hidden [0,0][0,0]"), updates);
        updates.clear();
        helper.updateVisibility(null);
        // A second pass with nothing moved reports no updates, because only status changes are
        // reported.
        assertTrue(updates.isEmpty());
    }

    @Test
    public void systemLibrarySourceLoadsThroughSystem() {
        SystemLibraryLoader loader = new SystemLibraryLoader();
        assertEquals("SystemLoadWrapperSoSource", loader.sourceName());
        assertEquals("SystemLoadWrapperSoSource[" + System.getProperty("java.library.path") + "]", loader.toString());
        // A name that can be loaded returns 1.
        assertEquals(1, loader.loadLibrary("libprefs.so", 0, StrictMode.ThreadPolicy.LAX));
        assertEquals(0, loader.loadLibrary("a", 0, StrictMode.ThreadPolicy.LAX));
        // A one-character name fails inside the loader. The error is logged under "SoLoader" with
        // its throwable, and 0 is returned.
        ShadowLog.LogItem log = ShadowLog.getLogsForTag("SoLoader").get(0);
        assertEquals("Error loading library: a", log.msg);
        assertTrue(log.throwable instanceof StringIndexOutOfBoundsException);
        // A well-formed name that cannot be found throws UnsatisfiedLinkError instead of returning
        // 0.
        assertThrows(UnsatisfiedLinkError.class, () -> loader.loadLibrary("libmissing.so", 0, StrictMode.ThreadPolicy.LAX));
    }

    /**
     * Builds a node with a fixed id and rect whose status updates are recorded in updates.
     */
    private VirtualNode node(String id, int left, int top, int right, int bottom) {
        Rect rect = new Rect(left, top, right, bottom);
        return new VirtualNode() {
            @Override
            public String getVirtualViewID() {
                return id;
            }

            @Override
            public Rect getContainerRelativeRect() {
                return rect;
            }

            @Override
            public void updateStatus(VisibilityStatus status, Rect clippingRect) {
                // toShortString formats the clip as "[left,top][right,bottom]".
                updates.add(id + " " + status + " " + clippingRect.toShortString());
            }
        };
    }
}
