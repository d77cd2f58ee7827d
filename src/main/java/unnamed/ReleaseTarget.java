package unnamed;

/** A resource whose release needs no work. */
public class ReleaseTarget {
}
