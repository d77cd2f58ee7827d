package unnamed;

import java.util.LinkedHashSet;

/** A mutable set of objects, kept in insertion order. */
public class ObjectSet extends LinkedHashSet<Object> {
}
