// Stand-in for the Compose singleton lambdas that draw the chips' default (empty) labels.
package unnamed;

public final class DefaultSlots {
    public static final ComposableLambda assistLabel = new ComposableLambda(1, false, null);
    public static final ComposableLambda filterLabel = new ComposableLambda(2, false, null);
    public static final ComposableLambda inputLabel = new ComposableLambda(3, false, null);
    public static final ComposableLambda suggestionLabel = new ComposableLambda(4, false, null);
}
