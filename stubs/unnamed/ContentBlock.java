// Stand-in for a composable content lambda taking the composer and changed flags.
package unnamed;

public abstract class ContentBlock extends CallableBase {
    public abstract Object invoke(ComposeScope composer, int changed);
}
