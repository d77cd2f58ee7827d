package unnamed;

/** A segment of a segmented coroutine queue (channels, semaphores). */
public abstract class Segment {
}
