// Stand-in for a frame callback's handler.
package unnamed;

public interface FrameHandler {
    void handle(FrameEvent event);
}
