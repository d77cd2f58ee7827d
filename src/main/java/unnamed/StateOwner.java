package unnamed;

/** Owner of the suspend yield call resumed through a ContinuationState. */
public interface StateOwner {
    Object yield(Object value, ContinuationState continuation);
}
