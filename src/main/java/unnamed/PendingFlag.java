package unnamed;

/** Holds a pending value; set while one is held, cleared by setting null. */
public final class PendingFlag {
    private Object value;

    public boolean isSet() {
        return this.value != null;
    }

    public void set(Object value) {
        this.value = value;
    }
}
