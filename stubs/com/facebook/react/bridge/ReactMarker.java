// Stand-in for React Native's ReactMarker: keeps the listeners of performance markers.
package com.facebook.react.bridge;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReactMarker {
    public interface MarkerListener {
        void logMarker(String name, String tag, int instanceKey);
    }

    public static final List<MarkerListener> listeners = new CopyOnWriteArrayList<>();

    /** Adds the listener unless it is there already. */
    public static void addListener(MarkerListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
