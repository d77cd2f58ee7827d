// Stand-in for Glide's AppGlideModule: the app's module, asked last to register its components.
package com.bumptech.glide.module;

import android.content.Context;
import com.bumptech.glide.Glide;
import unnamed.GlideRegistry;

public abstract class AppGlideModule {
    public void registerComponents(Context context, Glide glide, GlideRegistry registry) {
    }
}
