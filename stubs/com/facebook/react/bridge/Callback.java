// Stand-in for React Native's Callback: a JS function a native call hands values to.
package com.facebook.react.bridge;

public interface Callback {
    void invoke(Object... args);
}
