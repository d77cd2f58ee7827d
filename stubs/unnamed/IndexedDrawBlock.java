// Stand-in for the merged draw-block lambdas of the Compose draw modifiers: records which one (index) and the callback it draws with.
package unnamed;

public class IndexedDrawBlock {
    public final int index;
    public final Object callback;

    public IndexedDrawBlock(int index, Object callback) {
        this.index = index;
        this.callback = callback;
    }
}
