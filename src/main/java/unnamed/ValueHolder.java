package unnamed;

/** Pager state: initial page, its offset and the supplier of the page count. */
public class ValueHolder {
    public int initialPage;
    public float initialPageOffset;
    public ActionInvoker pageCount;

    public ValueHolder(int initialPage, float initialPageOffset, ActionInvoker pageCount) {
        this.initialPage = initialPage;
        this.initialPageOffset = initialPageOffset;
        this.pageCount = pageCount;
    }
}
