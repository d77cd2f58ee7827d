/*
 * Holds a lifecycle's state, which callers assign directly, and the observers that addObserver
 * appends to, with duplicates kept.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A lifecycle's current state and its observers. */
public class LifecycleRegistry {
    public LifecycleStates currentState;
    /**
     * Copy-on-write, so iterating observers never sees a concurrent add; each add copies the
     * array.
     */
    public final List<Object> observers = new CopyOnWriteArrayList<>();

    public LifecycleRegistry(LifecycleStates currentState) {
        this.currentState = currentState;
    }

    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
