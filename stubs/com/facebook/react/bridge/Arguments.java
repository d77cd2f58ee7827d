// Stand-in for React Native's Arguments: creates the map and array values handed to JS.
package com.facebook.react.bridge;

public final class Arguments {
    public static WritableMap createMap() {
        return new JavaOnlyMap();
    }

    public static WritableArray createArray() {
        return new JavaOnlyArray();
    }
}
