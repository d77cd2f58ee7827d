package unnamed;

/** Base of the wrappers around one CpSource. */
public abstract class BaseCpWrapper {
    public final CpSource source;

    public BaseCpWrapper(CpSource source) {
        this.source = source;
    }
}
