/*
 * Runnable that reloads a React host, passing the stored reason string.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

/** Restarts the React host (kind 2), giving the reason. */
public final class RestartTask implements Runnable {
    public final int kind;
    /**
     * Typed Object, but run casts it to ReactHostImpl, so any other type throws
     * ClassCastException.
     */
    public final Object host;
    public final String reason;

    public RestartTask(int kind, Object host, String reason) {
        this.kind = kind;
        this.host = host;
        this.reason = reason;
    }

    @Override
    public void run() {
        ((ReactHostImpl) host).reload(reason);
    }
}
