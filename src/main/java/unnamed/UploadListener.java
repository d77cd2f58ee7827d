package unnamed;

/** Told how many bytes of an upload have been written. */
public interface UploadListener {
    void onProgress(long bytesWritten, long contentLength);
}
