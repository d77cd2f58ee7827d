// Stand-in for Fresco's native bitmap helpers: copies the pixels in Java instead of native code.
package com.facebook.imagepipeline.nativecode;

import android.graphics.Bitmap;
import java.nio.ByteBuffer;

public final class Bitmaps {
    /** Read by callers only to run this class's initialisation (the native library load). */
    public static int a;

    /** Copies src's pixels into dest; both have the same config and size. */
    public static void copyBitmap(Bitmap dest, Bitmap src) {
        ByteBuffer pixels = ByteBuffer.allocate(src.getByteCount());
        src.copyPixelsToBuffer(pixels);
        pixels.rewind();
        dest.copyPixelsFromBuffer(pixels);
    }
}
