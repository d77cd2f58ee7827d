// Stand-in for Compose's rememberComposableLambda: wraps the block under its key, recorded on the composer.
package unnamed;

public class ComposableLambdas {
    public static ComposableBlock rememberLambda(int key, Object block, ComposerContext composer) {
        ComposableBlock lambda = new ComposableBlock(key, block);
        composer.record("rememberLambda", lambda);
        return lambda;
    }
}
