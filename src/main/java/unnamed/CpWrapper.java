/*
 * Adds nothing to BaseCpWrapper and only passes the source to its constructor.
 */
package unnamed;

public final class CpWrapper extends BaseCpWrapper {
    public CpWrapper(CpSource cpSource) {
        super(cpSource);
    }
}
