package unnamed;

/** One pending observer of a DisposableSet. */
public final class ObserverEntry {
    public final DisposableObserver observer;

    public ObserverEntry(DisposableObserver observer) {
        this.observer = observer;
    }
}
