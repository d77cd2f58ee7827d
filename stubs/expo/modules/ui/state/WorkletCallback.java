// Stand-in for expo-ui's WorkletCallback (a worklet called from the UI thread), named only as a type.
package expo.modules.ui.state;

public class WorkletCallback {
}
