// Stand-in for React Native's AccessibilityInfoModule: reads the reduce-motion and high-text-contrast settings and sends them to JS as events.
package com.facebook.react.modules.accessibilityinfo;

import android.content.ContentResolver;
import android.provider.Settings;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class AccessibilityInfoModule extends ReactContextBaseJavaModule {
    public AccessibilityInfoModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "AccessibilityInfo";
    }

    /**
     * Emits on every call, unlike React Native's module, which keeps the last value and sends the
     * event only when it changes.
     */
    public void updateAndSendReduceMotionChangeEvent() {
        ContentResolver resolver = getReactApplicationContext().getContentResolver();
        boolean reduceMotion = Settings.Global.getFloat(resolver, Settings.Global.TRANSITION_ANIMATION_SCALE, 1f) == 0f;
        getReactApplicationContext().emitDeviceEvent("reduceMotionDidChange", reduceMotion);
    }

    public void updateAndSendHighTextContrastChangeEvent() {
        ContentResolver resolver = getReactApplicationContext().getContentResolver();
        boolean highTextContrast = Settings.Secure.getInt(resolver, "high_text_contrast_enabled", 0) != 0;
        getReactApplicationContext().emitDeviceEvent("highTextContrastDidChange", highTextContrast);
    }
}
