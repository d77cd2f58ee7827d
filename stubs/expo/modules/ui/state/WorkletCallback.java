// Stand-in for expo-ui's WorkletCallback: the worklet a callback runs, in field c.
package expo.modules.ui.state;

import expo.modules.kotlin.jni.worklets.Worklet;

public class WorkletCallback {
    public Worklet c;

    public WorkletCallback(Worklet worklet) {
        this.c = worklet;
    }
}
