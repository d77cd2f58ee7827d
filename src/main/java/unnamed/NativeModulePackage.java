package unnamed;

import com.facebook.react.ReactPackage;

/** A React Native package of the app: gives the host its native modules and view managers. */
public interface NativeModulePackage extends ReactPackage {
}
