// Stand-in for React Native's surface handle: records the container, context and flag it is made with.
package unnamed;

import android.content.Context;

public class SurfaceHandle {
    public final SurfaceContainer container;
    public final Context context;
    public final boolean flag;

    public SurfaceHandle(SurfaceContainer container, Context context, boolean flag) {
        this.container = container;
        this.context = context;
        this.flag = flag;
    }
}
