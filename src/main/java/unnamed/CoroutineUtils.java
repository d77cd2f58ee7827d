package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Unrelated statics under one name: the app's Expo package list, runBlocking, a node's coordinates, coroutine launch, drawable to bitmap. */
public final class CoroutineUtils {
    /** The Expo package list, built once by ReactPackageAdapter.expoPackages. */
    public static List expoPackages() {
        return (List) ReactPackageAdapter.expoPackages.getValue();
    }

    /**
     * Runs block, a suspend block on a coroutine scope, on this thread until it ends; gives its
     * result. An interrupt while waiting throws IllegalStateException, the thread staying interrupted.
     */
    public static Object runBlocking(Object block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** The layout coordinates of an attached node; throws when the node is not attached. */
    public static MeasureScope requireCoordinates(DetachableNode node) {
        if (!node.isAttached || node.coordinates == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.coordinates;
    }

    /**
     * Launches block in scope; bit 1 of defaults means the scope's own context, bit 2 the default
     * start.
     */
    public static ChildJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return (ChildJob) BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /**
     * The drawable as an ARGB_8888 bitmap; bits 1 and 2 of defaults mean the intrinsic width and
     * height. A bitmap drawable of that size gives its own bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, int width, int height, int defaults) {
        int w = (defaults & 1) != 0 ? drawable.getIntrinsicWidth() : width;
        int h = (defaults & 2) != 0 ? drawable.getIntrinsicHeight() : height;
        if (drawable instanceof BitmapDrawable) {
            Bitmap own = ((BitmapDrawable) drawable).getBitmap();
            if (own != null && own.getWidth() == w && own.getHeight() == h) {
                return own;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        android.graphics.Rect bounds = drawable.copyBounds();
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(bounds);
        return bitmap;
    }
}
