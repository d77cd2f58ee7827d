// Stand-in for React Native's ReadableArray: an array value handed to JS.
package com.facebook.react.bridge;

import java.util.ArrayList;

public interface ReadableArray {
    ArrayList<Object> toArrayList();
}
