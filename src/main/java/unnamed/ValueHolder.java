package unnamed;

import kotlin.jvm.functions.Function0;

/** Pager state (initial page, its offset and the supplier of the page count), or one held value. */
public class ValueHolder {
    public int initialPage;
    public float initialPageOffset;
    public Function0 pageCount;
    /** A single held value, where the holder keeps one. */
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public ValueHolder(int initialPage, float initialPageOffset, Function0 pageCount) {
        this.initialPage = initialPage;
        this.initialPageOffset = initialPageOffset;
        this.pageCount = pageCount;
    }

    public Object getValue() {
        return this.value;
    }
}
