package unnamed;

/** Array-backed list: the first size slots of items are in use. */
public final class ObjectVector {
    public int size;
    public Object[] items;

    public ObjectVector(int size, Object[] items) {
        this.size = size;
        this.items = items;
    }
}
