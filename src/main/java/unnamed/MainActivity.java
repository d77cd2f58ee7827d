package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.react.runtime.ReactHostImpl;

/** The launcher activity, named in the manifest: starts the React host and shows its root view for the JS app "main". */
public class MainActivity extends Activity {
    private ReactHostImpl reactHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reactHost = ((MainApplication) getApplication()).getReactHost();
        reactHost.start();
        setContentView(reactHost.createRootView(this, "main"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        reactHost.onHostResume(this);
    }
}
