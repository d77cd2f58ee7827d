/*
 * Postprocessor that copies a source bitmap into a newly created bitmap of the same width, height
 * and config, then passes the copy to the onCopied hook. process allocates the destination and
 * calls copyBitmap. copyBitmap uses the native Bitmaps copy through reflection when both configs
 * match and draws through a Canvas otherwise. Subclasses customise the result by overriding
 * onCopied.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.facebook.imagepipeline.nativecode.Bitmaps;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class NativeCopyPostprocessor implements Postprocessor {
    /**
     * Static, so the reflective lookup runs once per process and the cached Method is reused by
     * every instance.
     */
    public static Method copyMethod = null;
    public static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.ARGB_8888;

    public final void copyBitmap(Bitmap dest, Bitmap src) {
        if (dest.getConfig() == src.getConfig()) {
            try {
                if (copyMethod == null) {
                    int i = Bitmaps.a;
                    Class cls = Bitmap.class;
                    copyMethod = Bitmaps.class.getDeclaredMethod("copyBitmap", cls, cls);
                }
                copyMethod.invoke(null, dest, src);
            } catch (IllegalAccessException e) {
                FrescoLog.error("Wrong Native code setup, reflection failed.", e);
                return;
            } catch (NoSuchMethodException e) {
                FrescoLog.error("Wrong Native code setup, reflection failed.", e);
                return;
            } catch (InvocationTargetException e) {
                FrescoLog.error("Wrong Native code setup, reflection failed.", e);
                return;
            }
        } else {
            // Differing configs fall back to drawing the source at the origin with no Paint.
            new Canvas(dest).drawBitmap(src, 0.0f, 0.0f, null);
        }
        onCopied(dest);
    }

    @Override // unnamed.Postprocessor
    public final String getName() {
        return "Unknown postprocessor";
    }

    @Override // unnamed.Postprocessor
    public ResultOptions getResultOptions() {
        return null;
    }

    public void onCopied(Bitmap bitmap) {
    }

    @Override // unnamed.Postprocessor
    public CloseableReference process(Bitmap bitmap, PlatformBitmapFactory platformBitmapFactory) {
        Bitmap.Config config = bitmap.getConfig();
        // A source with no config gets an ARGB_8888 destination.
        CloseableReference create = platformBitmapFactory.create(bitmap.getWidth(), bitmap.getHeight(), config == null ? DEFAULT_CONFIG : config);
        try {
            copyBitmap((Bitmap) create.get(), bitmap);
            // The caller receives a clone, and the finally block closes the local reference even
            // if copying throws, so only the returned reference stays open.
            return create.clone();
        } finally {
            create.close();
        }
    }
}
