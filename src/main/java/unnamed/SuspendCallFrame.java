package unnamed;

/** Frame ResumableTask.execute keeps across a suspension. */
public interface SuspendCallFrame {
}
