package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The one running update job, in a slot callers swap atomically. */
public class JobHolder {
    public final AtomicReference jobRef = new AtomicReference();
}
