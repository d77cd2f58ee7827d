package unnamed;

/** An item a filter keeps unless it is excluded. */
public interface FilterCandidate {
    boolean isExcluded();
}
