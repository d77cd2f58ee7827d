// Stand-in for a frame callback's event.
package unnamed;

public class FrameEvent {
}
