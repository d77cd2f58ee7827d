package unnamed;

/** A state flow's current value, changed by compare-and-set; UpdatesUtils.NULL_MARKER stands for null. */
public class AtomicStateFlow implements StateFlow {
    private Object value;

    public AtomicStateFlow(Object initial) {
        this.value = unmask(initial);
    }

    public synchronized Object getValue() {
        return value;
    }

    /** Sets update when the value equals expect; false, changing nothing, otherwise. */
    public synchronized boolean compareAndSet(Object expect, Object update) {
        if (!ObjectUtils.areEqual(value, unmask(expect))) {
            return false;
        }
        value = unmask(update);
        return true;
    }

    private static Object unmask(Object value) {
        return value == UpdatesUtils.NULL_MARKER ? null : value;
    }
}
