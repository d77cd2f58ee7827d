/*
 * Holds an Intent and a dispatcher; launching hands the intent to the dispatcher with code 2, or
 * does nothing when the intent is null.
 */
package unnamed;

import android.content.Intent;

public final class IntentLaunchAction extends LaunchAction
{
    public final Intent intent;
    public final IntentDispatcher dispatcher;
    
    public IntentLaunchAction(final Intent intent, final IntentDispatcher dispatcher) {
        super();
        this.intent = intent;
        this.dispatcher = dispatcher;
    }
    
    @Override
    public final void launch() {
        if (this.intent != null) {
            this.dispatcher.dispatch(2, this.intent);
        }
    }
}
