// Stand-in for Fresco's native bitmap helpers: copies the pixels in Java instead of native code.
package com.facebook.imagepipeline.nativecode;

import android.graphics.Bitmap;

public final class Bitmaps {
    /** Read by callers only to run this class's initialisation (the native library load). */
    public static int a;

    /** Copies src's pixels into dest; both have the same config and size. */
    public static void copyBitmap(Bitmap dest, Bitmap src) {
        int width = src.getWidth();
        int height = src.getHeight();
        int[] pixels = new int[width * height];
        src.getPixels(pixels, 0, width, 0, 0, width, height);
        dest.setPixels(pixels, 0, width, 0, 0, width, height);
    }
}
