// Stand-in for React Native's ThemedReactContext: the context a view tree's views are made with.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public class ThemedContext extends ContextWrapper {
    public ThemedContext(Context base) {
        super(base);
    }
}
