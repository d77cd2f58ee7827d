package unnamed;

/** Receives what a fetch response delivers. */
public interface ResponseListener {
    void onResponse(Object item);
}
