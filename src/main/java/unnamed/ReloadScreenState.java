package unnamed;

import com.facebook.react.bridge.ReactMarker;

import java.lang.ref.WeakReference;

/** The reload screen: its config, the marker listener that follows the reload, and the overlay once attached. */
public class ReloadScreenState {
    public final ReloadScreenConfig config;
    public final ReactMarker.MarkerListener listener;
    public boolean attached;
    public WeakReference viewRef;

    public ReloadScreenState(ReloadScreenConfig config, ReactMarker.MarkerListener listener) {
        this.config = config;
        this.listener = listener;
    }
}
