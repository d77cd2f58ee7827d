// Stand-in for React Native's ReadableMap: a map value handed to JS.
package com.facebook.react.bridge;

import java.util.HashMap;

public interface ReadableMap {
    HashMap<String, Object> toHashMap();
}
