// Stand-in for Expo UI's WorkletCallback: the worklet a callback runs.
package expo.modules.ui.state;

import expo.modules.kotlin.jni.worklets.Worklet;

public class WorkletCallback {
    public Worklet worklet;

    public WorkletCallback(Worklet worklet) {
        this.worklet = worklet;
    }
}
