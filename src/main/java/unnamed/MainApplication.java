package unnamed;

import android.app.Application;

import com.facebook.react.ReactPackage;
import com.facebook.react.runtime.ReactHostImpl;

import io.invertase.firebase.auth.ReactNativeFirebaseAuthPackage;

import java.util.ArrayList;
import java.util.List;

/** The app's Application, named in the manifest: hands the app's React Native packages, JS executor factory and JS bundle loading to the React host. */
public class MainApplication extends Application {
    private ReactHostImpl reactHost;

    @Override
    public void onCreate() {
        super.onCreate();
        List<ReactPackage> packages = new ArrayList<>();
        packages.add(new ReactPackageAdapter());
        packages.add(new ReactNativeFirebaseAuthPackage());
        // The host loads the shipped bundle through an ObjectHolder delegate on its React instance.
        reactHost = new ReactHostImpl(this, packages, new HermesExecutorFactory(26),
                "assets://index.android.bundle", instance -> new ObjectHolder(instance, 12));
    }

    public ReactHostImpl getReactHost() {
        return reactHost;
    }
}
