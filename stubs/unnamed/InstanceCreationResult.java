// Stand-in for the result of React Native's instance-creation task: the new context and whether to resume it.
package unnamed;

public class InstanceCreationResult {
    public final HostReactContext reactContext;
    public final boolean shouldResume;

    public InstanceCreationResult(HostReactContext reactContext, boolean shouldResume) {
        this.reactContext = reactContext;
        this.shouldResume = shouldResume;
    }
}
