/*
 * Yields first, first + step and so on while not past last, in either direction by step's sign;
 * hasNext is worked out ahead so nextInt only checks it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates a progression; the field hasNext is kept current after each nextInt(), since callers read it. */
public final class IndexIterator implements Iterator<Integer> {
    public boolean hasNext;
    private final int last;
    private final int step;
    private int next;

    public IndexIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        // For example, first 5, last 3, step -1 yields 5, 4, 3; with step 0 the else branch
        // applies.
        this.hasNext = step > 0 ? first <= last : first >= last;
    }

    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        // Adding in long keeps value + step from wrapping, so last = Integer.MAX_VALUE with step 1
        // stops after MAX_VALUE.
        long following = (long) value + step;
        hasNext = step > 0 ? following <= last : following >= last;
        next = (int) following;
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
