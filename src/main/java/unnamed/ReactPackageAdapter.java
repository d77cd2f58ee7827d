/*
 * Package that forwards module and view manager creation to a delegate, which the constructor
 * builds around a ReactAdapterPackage and the list from expoPackages().
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.adapters.react.ReactAdapterPackage;

import java.util.List;

public final class ReactPackageAdapter implements NativeModulePackage {
    public static final LazyValue expoPackages;

    static {
        IndexedFactory factory = new IndexedFactory(27);
        expoPackages = new LazyValue(factory);
    }

    public final ReactPackageDelegate delegate;

    public ReactPackageAdapter() {
        List list = CoroutineUtils.expoPackages();
        ReactPackageDelegate delegatePackage = new ReactPackageDelegate();
        delegatePackage.reactPackage = new ReactAdapterPackage();
        delegatePackage.fallback = null;
        FieldSpec spec = new FieldSpec(8, false);
        // The list becomes the items of the config spec, and the fallback is left null.
        spec.items = list;
        delegatePackage.config = spec;
        this.delegate = delegatePackage;
    }

    @Override  // unnamed.NativeModulePackage
    public List createNativeModules(ReactApplicationContext context) {
        // Both create methods return the delegate's lists directly.
        return this.delegate.createNativeModules(context);
    }

    @Override  // unnamed.NativeModulePackage
    public List createViewManagers(ReactApplicationContext context) {
        return this.delegate.createViewManagers(context);
    }
}
