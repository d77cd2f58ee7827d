package unnamed;

/** Receives an activity result for the fragment that asked for it. */
public interface ResultCallback {
    void onResult(Object result);
}
