// Stand-in for the Compose ComposableLambdaImpl: records its key, tracking flag and block.
package unnamed;

public final class ComposableLambda {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }
}
