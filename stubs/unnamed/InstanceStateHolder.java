// Stand-in for React Native's holder of the host's React instance: says whether the instance is running.
package unnamed;

public class InstanceStateHolder {
    public final boolean active;

    public InstanceStateHolder(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
