// Stand-in for React Native's BridgelessReactContext: the host's ReactApplicationContext, with its obfuscated field b holding the source URL of the loaded JS bundle.
package com.facebook.react.runtime;

import android.content.Context;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.concurrent.atomic.AtomicReference;

public class BridgelessReactContext extends ReactApplicationContext {
    public final AtomicReference<String> b = new AtomicReference<>();

    public BridgelessReactContext(Context context) {
        super(context);
    }

    public String getSourceURL() {
        return b.get();
    }
}
