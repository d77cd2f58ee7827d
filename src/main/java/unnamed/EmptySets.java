package unnamed;

/** Shared empty sets. */
public class EmptySets {
    public static final ObjectSet EMPTY = new ObjectSet();
}
