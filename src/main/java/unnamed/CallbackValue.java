package unnamed;

/** Value handed to a ValueCallback when the watched value changes. */
public interface CallbackValue {
}
