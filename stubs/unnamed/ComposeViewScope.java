// Stand-in for expo-ui's functional composable scope: the view, its app context, compose scope and
// event dispatcher.
package unnamed;

import android.view.View;

public class ComposeViewScope {
    public final View view;
    public final Object appContext;
    public final Object composeScope;
    public final Object eventDispatcher;

    public ComposeViewScope(View view, Object appContext, Object composeScope, Object eventDispatcher) {
        this.view = view;
        this.appContext = appContext;
        this.composeScope = composeScope;
        this.eventDispatcher = eventDispatcher;
    }
}
