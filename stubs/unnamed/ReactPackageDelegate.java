// Stand-in for Expo's module-registry adapter behind its React package: hands on the native modules and view managers of the React packages in its config's package list.
package unnamed;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.adapters.react.ReactAdapterPackage;

import java.util.ArrayList;
import java.util.List;

public class ReactPackageDelegate {
    public ReactAdapterPackage reactPackage;
    public Object fallback;
    public FieldSpec config;

    public List createNativeModules(ReactApplicationContext context) {
        return collect(context, true);
    }

    public List createViewManagers(ReactApplicationContext context) {
        return collect(context, false);
    }

    private List collect(ReactApplicationContext context, boolean modules) {
        List result = new ArrayList<>();
        for (Object item : config.items) {
            if (item instanceof ReactPackage) {
                ReactPackage itemPackage = (ReactPackage) item;
                result.addAll(modules ? itemPackage.createNativeModules(context) : itemPackage.createViewManagers(context));
            }
        }
        return result;
    }
}
