// Stand-in for Glide's Glide singleton: its obfuscated fields b (bitmap pool), e (array pool), d (glide context).
package com.bumptech.glide;

import unnamed.BitmapStore;
import unnamed.ByteArrayStore;
import unnamed.ImageLoadingContext;

public class Glide {
    public final BitmapStore b;
    public final ByteArrayStore e;
    public final ImageLoadingContext d;

    public Glide(BitmapStore b, ByteArrayStore e, ImageLoadingContext d) {
        this.b = b;
        this.e = e;
        this.d = d;
    }
}
