// Stand-in for React Native's bridgeless state tracker: records each (method, message) it is told.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StateLogger {
    public final List<String> entries = new ArrayList<>();

    public void log(String method, String message) {
        entries.add(message == null ? method : method + ": " + message);
    }
}
