// Stand-in for React Native's ReactContextBaseJavaModule: a native module that keeps the context it was built with.
package com.facebook.react.bridge;

import java.util.Map;

public abstract class ReactContextBaseJavaModule implements NativeModule {
    private final ReactApplicationContext reactApplicationContext;

    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
        this.reactApplicationContext = reactContext;
    }

    public final ReactApplicationContext getReactApplicationContext() {
        return reactApplicationContext;
    }

    /** The constants JS reads from the module; none unless the module says. */
    public Map<String, Object> getConstants() {
        return null;
    }
}
