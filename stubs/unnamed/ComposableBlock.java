// Stand-in for Compose's ComposableLambda: a remembered composable block under its key.
package unnamed;

public class ComposableBlock {
    public final int key;
    public final Object block;

    public ComposableBlock(int key, Object block) {
        this.key = key;
        this.block = block;
    }
}
