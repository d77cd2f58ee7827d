// Stand-in for Glide's entry point: request managers for a context, the disk cache that load by key reads (one file per key in the app's cache dir), and the singleton's obfuscated fields b (bitmap pool), e (array pool), d (glide context).
package com.bumptech.glide;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;

import unnamed.BitmapStore;
import unnamed.ByteArrayStore;
import unnamed.GlideRequestManager;
import unnamed.ImageLoadingContext;

public class Glide {
    public static GlideRequestManager with(Context context) {
        return new GlideRequestManager(context);
    }

    /** The cache file of a model: its key's SHA-256 in hex, under cacheDir/image_manager_disk_cache. */
    public static File cacheFile(Context context, Object model) {
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest(String.valueOf(model).getBytes(StandardCharsets.UTF_8));
            return new File(new File(context.getCacheDir(), "image_manager_disk_cache"), HexExtensionsKt.toHexString(key, HexFormat.Companion.getDefault()));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public final BitmapStore b;
    public final ByteArrayStore e;
    public final ImageLoadingContext d;

    public Glide(BitmapStore bitmapPool, ByteArrayStore arrayPool, ImageLoadingContext glideContext) {
        this.b = bitmapPool;
        this.e = arrayPool;
        this.d = glideContext;
    }
}
