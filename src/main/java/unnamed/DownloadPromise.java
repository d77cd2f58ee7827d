package unnamed;

/** The JS promise of a download. */
public interface DownloadPromise {
    void resolve(Object value);

    void reject(String code, String message, Throwable cause);
}
