package unnamed;

/** Candidate an ItemMatcher accepts or rejects. */
public interface MatchCandidate {
}
