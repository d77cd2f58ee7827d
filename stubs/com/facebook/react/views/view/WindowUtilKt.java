// Stand-in for React Native's window helpers: the edge-to-edge feature flag, off until set.
package com.facebook.react.views.view;

public final class WindowUtilKt {
    private static boolean edgeToEdge;

    public static boolean isEdgeToEdgeFeatureFlagOn() {
        return edgeToEdge;
    }

    public static void setEdgeToEdgeFeatureFlagOn() {
        edgeToEdge = true;
    }
}
