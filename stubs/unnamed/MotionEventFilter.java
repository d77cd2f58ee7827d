// Stand-in for Compose's pointer-interop filter: holds the touch handler it hands events to.
package unnamed;

public class MotionEventFilter {
    private final MotionEventHandler handler;

    public MotionEventFilter(MotionEventHandler handler) {
        this.handler = handler;
    }

    public MotionEventHandler getHandler() {
        return handler;
    }
}
