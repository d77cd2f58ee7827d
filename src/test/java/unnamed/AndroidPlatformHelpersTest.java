/*
 * Robolectric tests that pin down AndroidUtils helpers. They cover view-tree walks by tag,
 * recursive focus toggling, Room-style column lookup, input connection wrapping, theme attribute
 * lookup, rounded display corners, up navigation from manifest metadata, bitmap config mapping,
 * bitmap unwrapping and nullable Parcelable reads. Several tests repeat part of their checks
 * inside Sdk.with with an API number (24, 25 or 30), where the results differ from the default
 * run. The group helper wraps a child in a new FrameLayout, which the tests chain to build view
 * trees.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.*;
import android.content.pm.ActivityInfo;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.hardware.display.DisplayManagerGlobal;
import android.os.*;
import android.view.*;
import android.view.inputmethod.*;
import android.widget.FrameLayout;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDisplayManagerGlobal;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AndroidPlatformHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static FrameLayout group(Context context, View child) {
        FrameLayout group = new FrameLayout(context);
        group.addView(child);
        return group;
    }

    @Test
    public void boundaryLookupStopsAtTaggedRunOrLiveOwner() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View d = new View(activity);
        FrameLayout c = group(activity, d);
        FrameLayout b = group(activity, c);
        FrameLayout a = group(activity, b);
        // Before the tree is attached to a window, the boundary lookup returns d itself.
        assertSame(d, AndroidUtils.findBoundaryView(d));
        activity.getWindowManager().addView(a, new WindowManager.LayoutParams());
        // Idling the main looper lets the window attachment finish before the walks below run.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // No ancestor carries the tag, and the not-found depth is Integer.MAX_VALUE.
        assertEquals(Integer.MAX_VALUE, AndroidUtils.findTaggedAncestorDepth(d, 0x7F080249));
        assertSame(b, AndroidUtils.findBoundaryView(d));

        b.setTag(0x7F080249, "x");
        c.setTag(0x7F080249, "x");
        // With both c (one level up) and b (two levels up) tagged, the depth is 2. That is the
        // upper end of the tagged run, not the nearer c.
        assertEquals(2, AndroidUtils.findTaggedAncestorDepth(d, 0x7F080249));
        assertSame(b, AndroidUtils.findBoundaryView(d));

        TaggedOwner owner = new TaggedOwner() {
        };
        // The owner stays reachable through a local variable, so the weak reference is still set
        // when it is read. A live owner on c moves the boundary down from b to c.
        c.setTag(0x7F080060, new WeakReference<>(owner));
        assertSame(owner, AndroidUtils.getTaggedWeakValue(c));
        assertSame(c, AndroidUtils.findBoundaryView(d));
    }

    @Test
    public void nativeIdAndFocusWalkers() {
        ThemedContext themed = new ThemedContext(context);
        View child = new View(context);
        child.setFocusable(true);
        FrameLayout root = group(context, child);
        root.setFocusable(true);
        root.setTag(0x7F080246, "a");
        child.setTag(0x7F080246, "b");

        View[] found = new View[2];
        // Results fill found in the order of the id list, so "b" lands at index 0 as child and "a"
        // lands at index 1 as root. The child is also tagged with the themed context under
        // 0x7F080037.
        AndroidUtils.assignTaggedViews(root, themed, Arrays.asList("b", "a"), found);
        assertArrayEquals(new View[] {child, root}, found);
        assertSame(themed, child.getTag(0x7F080037));

        // Run twice to show that a repeated disable still lets restore bring focus back. Root,
        // whose id "a" is listed, keeps its focus.
        for (int pass = 0; pass < 2; pass++) AndroidUtils.disableFocusRecursively(root, Arrays.asList("a"));
        assertTrue(root.isFocusable());
        assertFalse(child.isFocusable());
        AndroidUtils.restoreFocusRecursively(root);
        assertTrue(child.isFocusable());

        // Focus is switched off by hand here. The clear that follows still makes the child
        // focusable and drops the 0x7F080037 tag.
        child.setFocusable(false);
        AndroidUtils.clearFocusTagRecursively(root);
        assertTrue(child.isFocusable());
        assertNull(child.getTag(0x7F080037));

        assertFalse(AndroidUtils.hasChildWithTag(root));
        child.setTag(0x7F08014E, "header");
        assertTrue(AndroidUtils.hasChildWithTag(root));
    }

    @Test
    public void roomColumnLookup() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"id", "`name`"});
        assertEquals(0, AndroidUtils.getColumnIndexOrThrow(cursor, "id"));
        // "name" matches the backtick-quoted column "`name`" at index 1.
        assertEquals(1, AndroidUtils.getColumnIndexOrThrow(cursor, "name"));
        IllegalArgumentException missing = assertThrows(IllegalArgumentException.class,
                () -> AndroidUtils.getColumnIndexOrThrow(cursor, "x"));
        // The error message lists the columns as stored, backticks included.
        assertEquals("column 'x' does not exist. Available columns: id, `name`", missing.getMessage());

        Sdk.with(25, () -> {
            // Under API 25, "id" also matches a column ending in ".id", quoted or not. The bare
            // ".id" column still throws.
            assertEquals(1, AndroidUtils.getColumnIndexOrThrow(new MatrixCursor(new String[] {"a", "user.id"}), "id"));
            assertEquals(0, AndroidUtils.getColumnIndexOrThrow(new MatrixCursor(new String[] {"`user.id`"}), "id"));
            assertThrows(IllegalArgumentException.class,
                    () -> AndroidUtils.getColumnIndexOrThrow(new MatrixCursor(new String[] {".id"}), "id"));
        });
    }

    @Test
    public void imageKeyboardConnectionByApiAndMimeTypes() {
        InputConnection plain = new BaseInputConnection(new View(context), false);
        ContentCallback callback = (info, flags, opts) -> true;
        EditorInfo info = new EditorInfo();
        // Without any MIME types given, the default run wraps the connection in
        // CommitContentConnection.
        assertEquals(CommitContentConnection.class, AndroidUtils.wrapInputConnection(plain, info, callback).getClass());
        NullPointerException noInfo = assertThrows(NullPointerException.class,
                () -> AndroidUtils.wrapInputConnection(plain, null, callback));
        assertEquals("editorInfo must be non-null", noInfo.getMessage());

        Sdk.with(24, () -> {
            // Under API 24 with no content MIME types in the extras, the connection comes back
            // unwrapped. Once the types are present, it is wrapped in
            // CompatCommitContentConnection.
            assertSame(plain, AndroidUtils.wrapInputConnection(plain, info, callback));
            info.extras = new Bundle();
            info.extras.putStringArray("android.support.v13.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES",
                    new String[] {"image/png"});
            assertEquals(CompatCommitContentConnection.class, AndroidUtils.wrapInputConnection(plain, info, callback).getClass());
        });
    }

    @Test
    public void fragmentAnimationAttribute() {
        int expected = context.getResources().getIdentifier("activity_open_enter", "anim", "android");
        assertEquals(expected, AndroidUtils.getResourceIdFromAttr(context, android.R.attr.activityOpenEnterAnimation));
        // textColor does not resolve to an animation resource here, and the lookup gives -1.
        assertEquals(-1, AndroidUtils.getResourceIdFromAttr(context, android.R.attr.textColor));
    }

    @Test
    public void roundedDisplayCorner() throws Exception {
        Display display = context.getSystemService(WindowManager.class).getDefaultDisplay();
        // The default display has no rounded corners, so the lookup gives null.
        assertNull(AndroidUtils.getRoundedCornerInfo(display, RoundedCorner.POSITION_TOP_LEFT));

        DisplayInfo info = DisplayManagerGlobal.getInstance().getDisplayInfo(display.getDisplayId());
        info.roundedCorners = new RoundedCorners(new RoundedCorner(RoundedCorner.POSITION_TOP_LEFT, 40, 40, 40), null, null, null);
        // changeDisplay is private in the shadow, so reflection pushes the edited DisplayInfo into
        // it.
        Method change = ShadowDisplayManagerGlobal.class.getDeclaredMethod("changeDisplay", int.class, DisplayInfo.class);
        change.setAccessible(true);
        change.invoke(Shadow.extract(DisplayManagerGlobal.getInstance()), display.getDisplayId(), info);
        CornerInfo corner = AndroidUtils.getRoundedCornerInfo(display, RoundedCorner.POSITION_TOP_LEFT);
        // RoundedCorner.POSITION_TOP_LEFT is 0, and the radius and center are copied from the
        // corner set above.
        assertEquals(0, corner.position);
        assertEquals(40, corner.radius);
        assertEquals(new Point(40, 40), corner.center);
        // Under API 30 the lookup gives null even though the display now has a corner.
        Sdk.with(30, () -> assertNull(AndroidUtils.getRoundedCornerInfo(display, RoundedCorner.POSITION_TOP_LEFT)));
    }

    /**
     * Adds or replaces an activity entry in the shadow package manager under package "unnamed.app"
     * and returns its component name.
     */
    private static ComponentName register(String name, String parentName, Bundle metaData) {
        ActivityInfo info = new ActivityInfo();
        info.packageName = "unnamed.app";
        info.name = name;
        info.parentActivityName = parentName;
        info.metaData = metaData;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateActivity(info);
        return new ComponentName("unnamed.app", name);
    }

    @Test
    public void upNavigationFromManifest() throws Exception {
        Intent given = new Intent("up");
        ActivityContext withPlatformParent = new ActivityContext() {
            @Override
            public Intent getParentActivityIntent() {
                return given;
            }
        };
        // When the platform call already gives an intent, that same intent is returned.
        assertSame(given, AndroidUtils.getParentActivityIntent(withPlatformParent));

        ActivityContext activity = Robolectric.buildActivity(ActivityContext.class).create().get();
        Shadows.shadowOf(activity.getPackageManager()).removeActivity(activity.getComponentName());
        // An activity missing from the package manager makes the lookup throw.
        assertThrows(IllegalArgumentException.class, () -> AndroidUtils.getParentActivityIntent(activity));

        Bundle meta = new Bundle();
        meta.putString("android.support.PARENT_ACTIVITY", ".Main");
        ComponentName self = register(ActivityContext.class.getName(), null, meta);
        // The relative parent name ".Main" points at an activity that is not registered yet, so
        // the result is null and a NavUtils log entry is written.
        assertNull(AndroidUtils.getParentActivityIntent(activity));
        assertFalse(ShadowLog.getLogsForTag("NavUtils").isEmpty());

        ComponentName main = register("unnamed.app.Main", null, null);
        Intent up = AndroidUtils.getParentActivityIntent(activity);
        assertEquals(main, up.getComponent());
        // Main is registered without a parent of its own, and the intent targets it with
        // ACTION_MAIN.
        assertEquals(Intent.ACTION_MAIN, up.getAction());

        register("unnamed.app.Main", "com.x.Root", null);
        Intent plain = AndroidUtils.getParentActivityIntentFromComponent(activity, self);
        assertEquals(main, plain.getComponent());
        // Once Main declares its own parent, the up intent for it carries no action.
        assertNull(plain.getAction());
        // An activity registered with no parent and no metadata has no parent name.
        assertNull(AndroidUtils.getParentActivityName(activity, register("unnamed.app.Root", null, null)));
    }

    @Test
    public void bitmapConfigByIndexAndApi() {
        Bitmap.Config[] expected = {Bitmap.Config.ARGB_8888, Bitmap.Config.ALPHA_8, Bitmap.Config.RGB_565,
            Bitmap.Config.RGBA_F16, Bitmap.Config.HARDWARE, Bitmap.Config.ARGB_8888};
        // Indices 0 to 4 map in order, and an out-of-range index such as 9 falls back to
        // ARGB_8888.
        int[] indices = {0, 1, 2, 3, 4, 9};
        for (int i = 0; i < indices.length; i++) {
            assertEquals(expected[i], AndroidUtils.toBitmapConfig(indices[i]));
        }
        // Bitmap.Config.HARDWARE exists from API 26 on, so under 25 index 4 falls back to
        // ARGB_8888 too.
        Sdk.with(25, () -> assertEquals(Bitmap.Config.ARGB_8888, AndroidUtils.toBitmapConfig(4)));
    }

    @Test
    public void imageBitmapUnwrap() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        assertSame(bitmap, AndroidUtils.unwrapBitmap(new BitmapImage(bitmap)));
        UnsupportedOperationException none = assertThrows(UnsupportedOperationException.class,
                () -> AndroidUtils.unwrapBitmap(null));
        // A null image throws with this fixed message.
        assertEquals("Unable to obtain android.graphics.Bitmap", none.getMessage());
    }

    @Test
    public void nullableParcelableRead() {
        Parcel parcel = Parcel.obtain();
        // The leading int of each entry marks presence: 0 reads as null, and 1 is followed by the
        // Point's own fields.
        parcel.writeInt(0);
        parcel.writeInt(1);
        new Point(3, 4).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertNull(AndroidUtils.readParcelable(parcel, Point.CREATOR));
        assertEquals(new Point(3, 4), AndroidUtils.readParcelable(parcel, Point.CREATOR));
        parcel.recycle();
    }
}
