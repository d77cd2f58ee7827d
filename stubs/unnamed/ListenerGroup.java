// Stand-in for a group of React Native's instance event listeners held by the host.
package unnamed;

import java.util.ArrayList;

public class ListenerGroup {
    public final ArrayList<InstanceEventListener> listeners = new ArrayList<>();
}
