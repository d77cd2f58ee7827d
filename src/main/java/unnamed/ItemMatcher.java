/*
 * Predicate deciding whether a MatchCandidate matches; subclasses supply the test.
 */
package unnamed;

public abstract class ItemMatcher {
    public abstract boolean matches(MatchCandidate matchCandidate);
}
