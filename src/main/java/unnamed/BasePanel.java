package unnamed;

/** Base of the panels; a subclass calls initialize() once from its constructor. */
public abstract class BasePanel {
    public boolean initialized;

    public void initialize() {
        this.initialized = true;
    }
}
