/*
 * Keeps observer entries in a growable vector and, on dispose, removes each entry's observer from
 * the shared listener set before disposing it, while attach and detach do nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableSet implements DisposableObserver {
    public final Set listeners;
    public final ObjectVector pending;

    public DisposableSet(Set set) {
        super();
        this.listeners = set;
        // Starts with size 0 and room for 16 entries.
        this.pending = new ObjectVector(0, new ObserverEntry[16]);
    }

    @Override  // unnamed.DisposableObserver
    public final void dispose() {
        ObjectVector vector = this.pending;
        Object[] items = vector.items;
        int size = vector.size;
        // Only the first size slots are read, because the backing array can be longer than the
        // count.
        for (int i = 0; i < size; i++) {
            DisposableObserver observer = ((ObserverEntry)items[i]).observer;
            this.listeners.remove(observer);
            observer.dispose();
        }
    }

    @Override  // unnamed.DisposableObserver
    public final void onAttach() {
    }

    @Override  // unnamed.DisposableObserver
    public final void onDetach() {
    }
}
