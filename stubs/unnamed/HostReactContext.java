// Stand-in for React Native's bridgeless React context: records the activity it is resumed with.
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.facebook.react.bridge.ReactApplicationContext;

public class HostReactContext extends ReactApplicationContext {
    public Activity resumedActivity;
    public int resumeCount;

    public HostReactContext(Context context) {
        super(context);
    }

    public void onHostResume(Activity activity) {
        resumedActivity = activity;
        resumeCount++;
    }
}
