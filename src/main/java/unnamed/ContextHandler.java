package unnamed;

import android.content.Context;

/** A context with the two handlers that serve it, picked by kind. */
public class ContextHandler {
    public final Context context;
    public final SimpleHandler primary;
    public final SimpleHandler secondary;
    public final int kind;

    public ContextHandler(Context context, SimpleHandler primary, SimpleHandler secondary, int kind) {
        this.context = context;
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }
}
