package unnamed;

/** Suspend task whose execute keeps its state in the given continuation between resumptions. */
public interface ResumableTask {
    Object execute(ResumableContinuation continuation);
}
