// Stand-in for React Native's surface-creating view helper: its factory holds the context and the host a surface is made for.
package unnamed;

import android.content.Context;

public class SurfaceViewHelper {
    public static class Factory {
        public final Context context;
        private final ReactHostContract reactHost;

        public Factory(Context context, ReactHostContract reactHost) {
            this.context = context;
            this.reactHost = reactHost;
        }

        public ReactHostContract getReactHost() {
            return reactHost;
        }
    }
}
