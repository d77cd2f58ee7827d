/*
 * Compose restart lambda: when the composer calls invoke, it re-runs owner.Render with the flags
 * saved at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs AnnotatedSpanState.Render when its restart scope is recomposed. */
public final class RenderRestart implements Function2 {
    public final AnnotatedSpanState owner;
    public final int changedFlags;

    public RenderRestart(AnnotatedSpanState owner, int changedFlags) {
        this.owner = owner;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the saved flags before BitUtils.updateChangedFlags rewrites them.
        // The second argument is ignored.
        this.owner.Render((ComposeScope) composer, BitUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
