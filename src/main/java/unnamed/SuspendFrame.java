package unnamed;

/** Continuation frame a suspending channel call resumes. */
public interface SuspendFrame {
}
