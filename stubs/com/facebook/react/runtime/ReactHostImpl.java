// Stand-in for React Native's ReactHostImpl: builds the packages' native modules and view managers into a registry, creates the JS executor with the app's factory and follows its activity to RESUMED; it runs no JavaScript.
package com.facebook.react.runtime;

import android.app.Activity;
import android.content.Context;

import com.facebook.react.ReactPackage;
import com.facebook.react.ReactRootView;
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
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.InstanceStateHolder;
import unnamed.LifecycleStateManager;
import unnamed.ListenerGroup;
import unnamed.ReactHostContract;
import unnamed.StateLogger;

public class ReactHostImpl implements ReactHostContract {
    /** Counts the hosts made in this process. */
    public static final AtomicInteger x = new AtomicInteger();
    /** The running React instance, set by start(). */
    public InstanceStateHolder f;
    /** The background executor the host hands its tasks to. */
    public Executor e = Runnable::run;
    /** The state tracker the host logs to. */
    public final StateLogger n = new StateLogger();
    /** The lifecycle state as the React context sees it, logged to n. */
    public final LifecycleStateManager o = new LifecycleStateManager(LifecycleState.BEFORE_CREATE, n);
    /** The groups of instance event listeners told when a React context is ready. */
    public final List<ListenerGroup> r = new ArrayList<>();
    public final List<ReactPackage> packages;
    public final JavaScriptExecutorFactory executorFactory;
    private final Context context;
    private final Map<String, NativeModule> nativeModules = new LinkedHashMap<>();
    private final Map<String, ViewManager> viewManagers = new LinkedHashMap<>();
    private ReactApplicationContext reactContext;
    private JavaScriptExecutor executor;
    private LifecycleState lifecycleState = LifecycleState.BEFORE_CREATE;
    private Activity currentActivity;

    public ReactHostImpl(Context context, List<? extends ReactPackage> packages, JavaScriptExecutorFactory executorFactory) {
        this.context = context;
        this.packages = new ArrayList<>(packages);
        this.executorFactory = executorFactory;
        x.incrementAndGet();
    }

    /** Builds the registry and the executor once; later calls change nothing. */
    public void start() {
        if (reactContext != null) {
            return;
        }
        reactContext = new ReactApplicationContext(context) {
            @Override
            public boolean hasActiveReactInstance() {
                return executor != null;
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
        executor = executorFactory.create();
        f = new InstanceStateHolder(true);
        lifecycleState = LifecycleState.BEFORE_RESUME;
    }

    public void onHostResume(Activity activity) {
        start();
        currentActivity = activity;
        lifecycleState = LifecycleState.RESUMED;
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

    public JavaScriptExecutor getJavaScriptExecutor() {
        return executor;
    }

    public LifecycleState getLifecycleState() {
        return lifecycleState;
    }
}
