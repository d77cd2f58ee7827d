package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Collects single values and spread arrays into one argument list. */
public final class ArgumentSpread {
    public final ArrayList items;

    public ArgumentSpread(int capacity) {
        this.items = new ArrayList(capacity);
    }

    public void add(Object item) {
        this.items.add(item);
    }

    public void addSpread(Object[] values) {
        this.items.addAll(Arrays.asList(values));
    }
}
