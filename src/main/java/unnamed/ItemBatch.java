/*
 * Pairs an index with an entry array, which is stored as passed without copying.
 */
package unnamed;

public final class ItemBatch {
    public final int index;
    public final BatchEntry[] items;

    public ItemBatch(int index, BatchEntry[] items) {
        this.index = index;
        this.items = items;
    }
}
