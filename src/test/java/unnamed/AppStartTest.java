package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.view.ViewGroup;
import android.widget.TextView;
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
        AppContextHolder.appContext = null; // as in a fresh process
        Application app = RuntimeEnvironment.getApplication();
        // Android installs the manifest's providers at process start; Robolectric does so when they are first resolved.
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            app.getContentResolver().acquireContentProviderClient(provider.authority).close();
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        TextView shown = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("application: " + app.getClass().getName());
        System.out.println("provider captured application context: " + (AppContextHolder.appContext == app));
        System.out.println(activity.getClass().getName() + (activity.isResumed() ? " resumed" : " not resumed") + ", shows: " + shown.getText());
        assertTrue(app instanceof MainApplication);
        assertSame(app, AppContextHolder.appContext);
        assertTrue(activity instanceof MainActivity);
        assertTrue(activity.isResumed());
    }
}
