/*
 * Checks the React package adapter against Expo's lazily built package list. The first test reads
 * the shared lazy value twice to show that it is computed once and reused. It then checks that a
 * new adapter wraps a ReactAdapterPackage whose config holds that same list. The second test
 * replaces the config's item list and shows that the adapter collects native modules and view
 * managers only from items that are React packages.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import expo.modules.adapters.react.ReactAdapterPackage;
import java.util.List;
import org.junit.Test;

/** Expo's React package as the host uses it, and the small React Native and Expo values. */
public class ReactPackageAdapterTest {
    @Test
    public void adapterIsBuiltOnTheLazyExpoPackageList() {
        Object packages = ReactPackageAdapter.expoPackages.getValue();
        assertTrue(packages instanceof List);
        // assertSame rather than assertEquals: the second read must return the very object from
        // the first read, not a fresh list.
        assertSame(packages, ReactPackageAdapter.expoPackages.getValue());

        ReactPackageAdapter adapter = new ReactPackageAdapter();
        assertTrue(adapter.delegate.reactPackage instanceof ReactAdapterPackage);
        assertNull(adapter.delegate.fallback);
        assertEquals(8, adapter.delegate.config.mask);
        assertFalse(adapter.delegate.config.flag);
        // The adapter holds the lazy list itself, not a copy, so the identity check holds.
        assertSame(packages, adapter.delegate.config.items);
        assertTrue(adapter instanceof ReactPackage);
    }

    @Test
    public void adapterGivesTheModulesAndViewManagersOfItsPackages() {
        NativeModule module = () -> "Mod";
        ViewManager viewManager = new ViewManager() {
            @Override
            public String getName() {
                return "View";
            }
        };
        ReactPackage expoPackage = new ReactPackage() {
            @Override
            public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
                return List.of(module);
            }

            @Override
            public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
                return List.of(viewManager);
            }
        };
        ReactPackageAdapter adapter = new ReactPackageAdapter();
        // The items are overwritten after construction and still take effect, so the adapter reads
        // the config when asked for modules. The string entry checks that non-package items are
        // skipped.
        adapter.delegate.config.items = List.of(expoPackage, "not a React package");
        // A null context is enough because the fake package ignores it. A single entry in each
        // result shows that the string item contributed nothing.
        assertEquals(List.of(module), adapter.createNativeModules(null));
        assertEquals(List.of(viewManager), adapter.createViewManagers(null));
    }
}
