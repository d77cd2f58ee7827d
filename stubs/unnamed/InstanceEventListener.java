// Stand-in for React Native's ReactInstanceEventListener.
package unnamed;

public interface InstanceEventListener {
}
