/*
 * Registers the auth module with React Native: each React context gets a new NativeRNFBTurboAuth,
 * and the package has no view managers.
 */
package io.invertase.firebase.auth;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.List;

/** The Firebase Auth package of the app: gives the host the NativeRNFBTurboAuth module. */
public class ReactNativeFirebaseAuthPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return List.of(new NativeRNFBTurboAuth(reactContext));
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // Auth has no UI, so the list is empty.
        return List.of();
    }
}
