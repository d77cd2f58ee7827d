// Stand-in for Glide's OkHttp integration module, named only as a class.
package com.bumptech.glide.integration.okhttp3;

public class OkHttpGlideModule {
}
