package unnamed;

import java.io.Closeable;

/** Resource a component closes on shutdown; close() throws no checked exception. */
public interface CloseableResource extends Closeable {
    @Override
    void close();
}
