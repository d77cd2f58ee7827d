// Stand-in for React Native's ReadableMap: a map value handed to JS.
package com.facebook.react.bridge;

import java.util.HashMap;

public interface ReadableMap {
    HashMap<String, Object> toHashMap();

    boolean hasKey(String name);

    /** The String under name, or null. */
    String getString(String name);

    /** The map under name, or null. */
    ReadableMap getMap(String name);
}
