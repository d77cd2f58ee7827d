/*
 * Holds injected providers and state, but closing it only fetches a resource from
 * closeableProvider and closes that, leaving the other fields alone.
 */
package unnamed;

import java.io.Closeable;

import javax.inject.Provider;

public final class CloseableComponent implements Closeable {
    public Provider clockProvider;
    public Provider closeableProvider;
    public Provider contextProvider;
    public Provider executorProvider;
    public ComponentLifecycle lifecycle;
    public Provider loggerProvider;
    public ComponentScope scopeHolder;

    @Override  // java.io.Closeable
    public final void close() {
        ((CloseableResource)this.closeableProvider.get()).close();
    }
}
