package unnamed;

/** Told the progress of an indexed task. */
public interface ProgressListener {
    void onProgress(int index, float progress);
}
