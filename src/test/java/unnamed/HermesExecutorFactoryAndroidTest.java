/*
 * Robolectric tests of the HermesExecutorFactory helpers that need an Android context: reading
 * window bounds and density, copying an embedded asset to a file, checking whether an asset
 * exists, and building image request configs. The framework wrapper reports the package "android",
 * so resource lookups by name resolve against the framework's own resources. The sha256 helper
 * compares content by digest and closes each stream it reads.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.MessageDigest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** HermesExecutorFactory's jobs that need Android: window bounds, density, embedded assets, image requests. */
@RunWith(RobolectricTestRunner.class)
public class HermesExecutorFactoryAndroidTest {
    private final Context app = RuntimeEnvironment.getApplication();
    // The framework's own package, whose raw resource "loaderror" and asset "images/clock_font.png" serve as test data.
    private final Context framework = new ContextWrapper(app) {
        @Override
        public String getPackageName() {
            // getIdentifier and android.resource lookups use this package name to find the raw
            // resource.
            return "android";
        }
    };

    @Test
    public void windowBoundsAreACopyOfTheWindowConfiguration() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Rect expected = activity.getResources().getConfiguration().windowConfiguration.getBounds();
        // The result equals the window configuration's bounds but is a separate Rect, so a caller
        // changing it leaves the configuration untouched.
        Rect bounds = HermesExecutorFactory.KIND_1.currentWindowBounds(activity);
        assertEquals(expected, bounds);
        assertNotSame(expected, bounds);
    }

    @Test
    public void densityFollowsTheScreen() {
        // The default screen gives density 1.0; after switching qualifiers to xhdpi the same call
        // gives 2.0.
        assertEquals(1.0F, HermesExecutorFactory.KIND_1.density(app), 0F);
        RuntimeEnvironment.setQualifiers("xhdpi");
        assertEquals(2.0F, HermesExecutorFactory.KIND_1.density(app), 0F);
    }

    @Test
    public void copiesEmbeddedAssetFromAssetsOrResources() throws Exception {
        // The same destination is reused below, so each copy overwrites the previous file.
        File dest = new File(app.getFilesDir(), "copy");
        EmbeddedAsset asset = new EmbeddedAsset();
        asset.assetPath = "images/clock_font.png";
        // The returned array is the SHA-256 digest of the copied content, and the file written to
        // dest holds the same bytes.
        byte[] hash = HermesExecutorFactory.copyEmbeddedAsset(asset, dest, app);
        assertArrayEquals(sha256(app.getAssets().open("images/clock_font.png")), hash);
        assertArrayEquals(sha256(app.getAssets().open("images/clock_font.png")), sha256(Files.newInputStream(dest.toPath())));

        asset = new EmbeddedAsset();
        asset.resourceName = "loaderror";
        asset.resourceType = "raw";
        int id = app.getResources().getIdentifier("loaderror", "raw", "android");
        // With a resource name and type instead of an asset path, the copy reads the raw resource
        // through the context's package, and the digest must match that resource.
        assertArrayEquals(sha256(app.getResources().openRawResource(id)), HermesExecutorFactory.copyEmbeddedAsset(asset, dest, framework));

        asset = new EmbeddedAsset();
        asset.assetPath = "app.bundle";
        EmbeddedAsset missing = asset;
        // A missing asset both throws IOException and logs under the tag "ob1", the log entry
        // carrying the same exception object.
        IOException thrown = assertThrows(IOException.class, () -> HermesExecutorFactory.copyEmbeddedAsset(missing, dest, app));
        ShadowLog.LogItem log = ShadowLog.getLogsForTag("ob1").get(0);
        assertEquals("Failed to copy asset app.bundle", log.msg);
        assertSame(thrown, log.throwable);

        EmbeddedAsset empty = new EmbeddedAsset();
        // With neither an asset path nor a resource name set, the copy fails with
        // IllegalStateException and the asset id appears in the message.
        empty.id = 7;
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> HermesExecutorFactory.copyEmbeddedAsset(empty, dest, app));
        assertEquals("Failed to copy embedded asset 7 from APK assets or resources because not enough information was provided.", e.getMessage());
    }

    @Test
    public void assetExistsInAssetsResourcesOrDirectory() throws Exception {
        File dir = app.getFilesDir();
        assertTrue(new File(dir, "present").createNewFile());
        // A null path counts as absent, not as an error.
        assertFalse(HermesExecutorFactory.assetExists(app, dir, null));
        assertTrue(HermesExecutorFactory.assetExists(app, dir, "file:///android_asset/images/clock_font.png"));
        assertTrue(HermesExecutorFactory.assetExists(framework, dir, "android.resource://android/raw/loaderror"));
        assertFalse(HermesExecutorFactory.assetExists(framework, dir, "android.resource://android/raw/nothing"));
        assertFalse(HermesExecutorFactory.assetExists(app, dir, "file:///android_asset/missing.png"));
        // A plain name is resolved as a file inside the given directory.
        assertTrue(HermesExecutorFactory.assetExists(app, dir, "present"));
    }

    @Test
    public void buildsImageRequestConfigs() {
        SourceRequest request = new SourceRequest();
        request.uri = Uri.parse("https://x/a.png");
        request.width = 100;
        request.height = 50;
        request.scale = 2;
        // The plain config copies uri, width, height and scale from the request.
        SourceConfig config = HermesExecutorFactory.toRequestConfig(request);
        assertEquals("https://x/a.png 100x50 @2.0", config.uri + " " + config.width + "x" + config.height + " @" + config.scale);
        // Without a transformer both the plain and the sourced config leave their transformation
        // fields null.
        assertNull(config.transformation);
        assertNull(HermesExecutorFactory.toSourcedRequestConfig(request).transformerName);

        TransformationData data = new TransformationData() { };
        request.transformer = () -> data;
        // The sourced config keeps the exact object the transformer returned and records the
        // transformer's class name, while still copying the size.
        SourceConfig sourced = HermesExecutorFactory.toSourcedRequestConfig(request);
        assertSame(data, sourced.transformation);
        assertEquals(request.transformer.getClass().getName(), sourced.transformerName);
        assertEquals(100, sourced.width);
        // toUriRequest replaces the request's uri with the one given.
        assertEquals("file:///a", HermesExecutorFactory.toUriRequest(request, Uri.parse("file:///a")).uri);
    }

    private static byte[] sha256(InputStream in) throws Exception {
        // try-with-resources closes the stream even if the digest fails.
        try (in) {
            return MessageDigest.getInstance("SHA-256").digest(in.readAllBytes());
        }
    }
}
