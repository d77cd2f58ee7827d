// Stand-in for expo-fetch's NativeResponse: the items waiting for its listeners.
package expo.modules.fetch;

import java.util.ArrayList;
import java.util.List;

public class NativeResponse {
    public final List<Object> pending = new ArrayList<>();
}
