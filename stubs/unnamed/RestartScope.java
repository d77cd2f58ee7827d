// Stand-in for the Compose RecomposeScopeImpl: holds the block that re-runs a composable.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RestartScope {
    /** Block given the composer and changed flags when the scope is recomposed. */
    public Function2 updateBlock;

    /** Re-runs the composable with the composer, as a recomposition does. */
    public void compose(ComposeScope composer) {
        this.updateBlock.invoke(composer, 1);
    }
}
