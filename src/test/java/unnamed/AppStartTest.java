/*
 * Boots the application under Robolectric the way the platform does at process start, then checks
 * the whole startup chain in one test. It clears the shared context holder, forces each manifest
 * provider to be created and launches the manifest's launcher activity. It then reads the shown
 * root view, the React host from MainApplication, the bundle the host loaded and a native auth
 * module, and calls that module as JS would. State passes through the static
 * AppContextHolder.appContext, which a provider must set to the application, and through the host
 * MainApplication exposes. The state is printed before any assertion runs, so a failing run still
 * shows how far startup got.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.view.ViewGroup;
import com.facebook.fbreact.specs.NativeRNFBTurboAuthSpec;
import com.facebook.hermes.reactexecutor.HermesExecutor;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.runtime.BridgelessReactContext;
import com.facebook.react.runtime.ReactHostImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from its manifest as Android does and prints its state: the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsFromManifest() throws Exception {
        // Clearing the static holder first means the later assertSame can only pass if provider
        // startup in this run sets it again, not a value left by an earlier test in the same JVM.
        AppContextHolder.appContext = null; // as in a fresh process
        Application app = RuntimeEnvironment.getApplication();
        // Android installs the manifest's providers at process start; Robolectric does so when they are first resolved.
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // Acquiring a client is only the trigger that makes Robolectric create the provider;
            // the client is closed at once and never used.
            app.getContentResolver().acquireContentProviderClient(provider.authority).close();
        }
        // The launcher activity is read from the manifest instead of being named, so the test
        // follows whatever the manifest declares; without a launcher entry launch is null and the
        // next line throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() drives create, start, post-create, resume and visible, so the activity ends
        // resumed, which the isResumed assertion relies on.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // The React root view must be the first child of the content frame; the casts throw if the
        // activity set any other view as its content.
        ReactRootView shown = (ReactRootView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ReactHostImpl host = ((MainApplication) app).getReactHost();
        System.out.println("application: " + app.getClass().getName());
        System.out.println("provider captured application context: " + (AppContextHolder.appContext == app));
        System.out.println(activity.getClass().getName() + (activity.isResumed() ? " resumed" : " not resumed") + ", shows: the root view of JS app " + shown.getJSModuleName());
        System.out.println("React host " + host.getLifecycleState() + ": packages " + host.packages.stream().map(p -> p.getClass().getSimpleName()).toList()
                + ", executor " + host.getJavaScriptExecutor().getClass().getSimpleName() + " from factory " + host.executorFactory
                + ", native modules " + host.getNativeModules().keySet() + ", view managers " + host.getViewManagers().keySet());
        // The source URL is the key into loadedScripts, so the bundle is non-null only if the
        // instance stored its script under exactly this URL.
        String sourceURL = ((BridgelessReactContext) host.getCurrentReactContext()).getSourceURL();
        String bundle = host.getReactInstance().loadedScripts.get(sourceURL);
        System.out.println("JS bundle loaded through " + ObjectHolder.class.getSimpleName() + " from source URL " + sourceURL + " (" + bundle.length() + " chars)");
        // JS's part: a call through the registry, as auth().signInAnonymously() makes it.
        Object[] got = new Object[1];
        // The module is fetched by its registered name from the host's module map, the same lookup
        // a JS call goes through, rather than constructed here.
        NativeRNFBTurboAuthSpec auth = (NativeRNFBTurboAuthSpec) host.getNativeModules().get("NativeRNFBTurboAuth");
        // A one-element array lets the resolve and reject lambdas record the outcome; the check
        // below needs the promise settled before signInAnonymously returns, otherwise got[0] is
        // still null and the cast fails.
        auth.signInAnonymously("[DEFAULT]", new PromiseImpl(args -> got[0] = "resolved " + args[0], args -> got[0] = "rejected " + args[0]));
        System.out.println("NativeRNFBTurboAuth.signInAnonymously(\"[DEFAULT]\"): " + got[0]);
        // Passes only for a resolve whose first argument prints starting with a brace, such as a
        // map; a rejection gives "rejected ..." and fails.
        assertTrue(((String) got[0]).startsWith("resolved {"));
        assertTrue(app instanceof MainApplication);
        assertSame(app, AppContextHolder.appContext);
        assertTrue(activity instanceof MainActivity);
        assertTrue(activity.isResumed());
        assertEquals("main", shown.getJSModuleName());
        assertEquals(LifecycleState.RESUMED, host.getLifecycleState());
        assertTrue(host.packages.get(0) instanceof ReactPackageAdapter);
        assertEquals(26, ((HermesExecutorFactory) host.executorFactory).kind);
        assertTrue(host.getJavaScriptExecutor() instanceof HermesExecutor);
        assertTrue(host.getCurrentReactContext().hasActiveReactInstance());
        assertEquals("assets://index.android.bundle", sourceURL);
        assertTrue(bundle.contains("registerComponent(\"main\""));
    }
}
