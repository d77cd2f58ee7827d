package unnamed;

import android.app.Application;

import com.facebook.react.ReactPackage;
import com.facebook.react.runtime.ReactHostImpl;

import io.invertase.firebase.auth.ReactNativeFirebaseAuthPackage;

import java.util.ArrayList;
import java.util.List;

/** The app's Application, named in the manifest: hands the app's React Native packages and JS executor factory to the React host. */
public class MainApplication extends Application {
    private ReactHostImpl reactHost;

    @Override
    public void onCreate() {
        super.onCreate();
        List<ReactPackage> packages = new ArrayList<>();
        packages.add(new ReactPackageAdapter());
        packages.add(new ReactNativeFirebaseAuthPackage());
        reactHost = new ReactHostImpl(this, packages, new HermesExecutorFactory(26));
    }

    public ReactHostImpl getReactHost() {
        return reactHost;
    }
}
