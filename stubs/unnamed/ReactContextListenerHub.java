// Stand-in for the one instance event listener the app registers: records each React context it is told of.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ReactContextListenerHub {
    private static final ReactContextListenerHub INSTANCE = new ReactContextListenerHub();

    public final List<Object> initialized = new ArrayList<>();

    public static ReactContextListenerHub getInstance() {
        return INSTANCE;
    }

    public void onReactContextInitialized(Object reactContext) {
        initialized.add(reactContext);
    }
}
