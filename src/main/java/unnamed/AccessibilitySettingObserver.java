/*
 * Turns each content change into an event on the accessibility module, and the kind fixed at
 * construction picks the event. Both onChange overloads end in the two-argument one. It sends an
 * event only while the React context has an active instance. Otherwise the change is dropped, not
 * queued.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import com.facebook.react.modules.accessibilityinfo.AccessibilityInfoModule;

/**
 * Forwards setting changes to the module: kind 0 reports reduce-motion changes,
 * any other kind reports high-text-contrast changes.
 */
public final class AccessibilitySettingObserver extends ContentObserver {
    public final int kind;
    public final AccessibilityInfoModule module;

    public AccessibilitySettingObserver(AccessibilityInfoModule accessibilityInfoModule, Handler handler, int kind) {
        super(handler);
        this.kind = kind;
        this.module = accessibilityInfoModule;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        switch (kind) {
            case 0:
                AccessibilityInfoModule accessibilityInfoModule = module;
                // The context is checked again on every change, so events resume once an instance
                // is active again, but changes that happened in between are not replayed.
                if (accessibilityInfoModule.getReactApplicationContext()
                    .hasActiveReactInstance()) {
                    accessibilityInfoModule.updateAndSendReduceMotionChangeEvent();
                    return;
                }
                return;
            default:
                AccessibilityInfoModule accessibilityInfoModule1 = module;
                if (accessibilityInfoModule1.getReactApplicationContext()
                    .hasActiveReactInstance()) {
                    accessibilityInfoModule1.updateAndSendHighTextContrastChangeEvent();
                    return;
                }
                return;
        }
    }

    @Override
    public void onChange(boolean selfChange) {
        // Both kinds delegate with a null Uri, and the two-argument overload never reads the Uri.
        switch (kind) {
            case 0:
                onChange(selfChange, null);
                return;
            default:
                onChange(selfChange, null);
                return;
        }
    }
}
