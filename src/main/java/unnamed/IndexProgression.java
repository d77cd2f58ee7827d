/*
 * Each iterator() call hands out a fresh IndexIterator over the same fields, so one progression
 * can be iterated any number of times.
 */
package unnamed;

import java.util.Iterator;

/** The ints from first to last (inclusive) by step. */
public class IndexProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IndexProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexIterator(first, last, step);
    }
}
