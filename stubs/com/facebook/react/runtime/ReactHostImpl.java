// Stand-in for React Native's ReactHostImpl: builds the packages' native modules and view managers into a registry, creates the JS executor with the app's factory, loads the JS bundle through the app's JSBundleLoaderDelegate, follows its activity to RESUMED and reloads on its background executor; it runs no JavaScript.
package com.facebook.react.runtime;

import android.app.Activity;
import android.content.Context;

import com.facebook.react.ReactPackage;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.JSBundleLoaderDelegate;
import com.facebook.react.bridge.JavaScriptExecutor;
import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import unnamed.InstanceStateHolder;
import unnamed.LifecycleStateManager;
import unnamed.ListenerGroup;
import unnamed.ReactHostContract;
import unnamed.ReactHostHolder;
import unnamed.StateLogger;

public class ReactHostImpl implements ReactHostHolder, ReactHostContract {
    /** Counts the hosts made in this process. */
    public static final AtomicInteger x = new AtomicInteger();
    /** The running React instance, set by start(). */
    public InstanceStateHolder f;
    /** The host's background executor, one daemon thread, that it hands its tasks to. */
    public Executor e = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "ReactHost");
        thread.setDaemon(true);
        return thread;
    });
    /** The state tracker the host logs to. */
    public final StateLogger n = new StateLogger();
    /** Where the host is in its activity's lifecycle, logged to n. */
    public final LifecycleStateManager o = new LifecycleStateManager(LifecycleState.BEFORE_CREATE, n);
    /** The groups of instance event listeners told when a React context is ready. */
    public final List<ListenerGroup> r = new ArrayList<>();
    public final List<ReactPackage> packages;
    public final JavaScriptExecutorFactory executorFactory;
    private final Context context;
    private final String bundleAssetURL;
    private final Function<ReactInstance, JSBundleLoaderDelegate> bundleLoaderDelegates;
    private final Map<String, NativeModule> nativeModules = new LinkedHashMap<>();
    private final Map<String, ViewManager> viewManagers = new LinkedHashMap<>();
    private BridgelessReactContext reactContext;
    private ReactInstance reactInstance;
    private JavaScriptExecutor jsExecutor;
    private Activity currentActivity;
    private String lastReloadReason;

    /** A host that loads the bundle at bundleAssetURL ("assets://...") through the delegate the app makes for the React instance. */
    public ReactHostImpl(Context context, List<? extends ReactPackage> packages, JavaScriptExecutorFactory executorFactory,
            String bundleAssetURL, Function<ReactInstance, JSBundleLoaderDelegate> bundleLoaderDelegates) {
        this.context = context;
        this.packages = new ArrayList<>(packages);
        this.executorFactory = executorFactory;
        this.bundleAssetURL = bundleAssetURL;
        this.bundleLoaderDelegates = bundleLoaderDelegates;
        x.incrementAndGet();
    }

    /** Builds the registry, the executor and the React instance, and loads the bundle, once; later calls change nothing. */
    public void start() {
        if (reactContext != null) {
            return;
        }
        reactContext = new BridgelessReactContext(context) {
            @Override
            public boolean hasActiveReactInstance() {
                return jsExecutor != null;
            }
        };
        for (ReactPackage reactPackage : packages) {
            for (NativeModule module : reactPackage.createNativeModules(reactContext)) {
                nativeModules.put(module.getName(), module);
            }
            for (ViewManager viewManager : reactPackage.createViewManagers(reactContext)) {
                viewManagers.put(viewManager.getName(), viewManager);
            }
        }
        jsExecutor = executorFactory.create();
        reactInstance = new ReactInstance(reactContext);
        if (bundleAssetURL != null) {
            // As JSBundleLoader.createAssetLoader(context, url, false).loadScript(delegate) does.
            bundleLoaderDelegates.apply(reactInstance).loadScriptFromAssets(context.getAssets(), bundleAssetURL, false);
        }
        f = new InstanceStateHolder(true);
        o.state = LifecycleState.BEFORE_RESUME;
    }

    public void onHostResume(Activity activity) {
        start();
        attachActivity(activity);
        o.state = LifecycleState.RESUMED;
    }

    public void attachActivity(Activity activity) {
        currentActivity = activity;
    }

    /** Drops the registry and executor and builds them again, keeping the reason. */
    public void reload(String reason) {
        lastReloadReason = reason;
        reactContext = null;
        nativeModules.clear();
        viewManagers.clear();
        jsExecutor = null;
        Object state = o.state;
        start();
        if (state == LifecycleState.RESUMED) {
            o.state = state;
        }
    }

    public String getLastReloadReason() {
        return lastReloadReason;
    }

    /** The activity the host was last resumed with. */
    public Activity c() {
        return currentActivity;
    }

    public ReactRootView createRootView(Context viewContext, String jsModuleName) {
        return new ReactRootView(viewContext, jsModuleName);
    }

    /** The registry: each native module under its getName(). */
    public Map<String, NativeModule> getNativeModules() {
        return nativeModules;
    }

    public Map<String, ViewManager> getViewManagers() {
        return viewManagers;
    }

    public ReactApplicationContext getCurrentReactContext() {
        return reactContext;
    }

    public ReactInstance getReactInstance() {
        return reactInstance;
    }

    public JavaScriptExecutor getJavaScriptExecutor() {
        return jsExecutor;
    }

    public LifecycleState getLifecycleState() {
        return (LifecycleState) o.state;
    }
}
