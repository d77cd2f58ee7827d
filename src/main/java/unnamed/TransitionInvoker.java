/*
 * Composable callback that replays a stored transition when it is invoked with a composer. Kind 0
 * calls TransitionRenderer.renderPrimary, and any other kind calls renderSecondary. Both receive
 * the same layout scope, duration, delay, enter and exit specs, and start and end coordinates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransitionInvoker implements Function2 {
    public final int kind;
    public final ComposeOwner layoutScope;
    public final TransformSpec enterSpec;
    public final TransformSpec exitSpec;
    public final long duration;
    public final long delay;
    public final float endY;
    public final float startY;
    public final float endX;
    public final float startX;

    /**
     * The constructor takes its parameters in the order startX, endX, startY, endY, which differs
     * from the field declaration order, so callers must follow this parameter list.
     */
    public TransitionInvoker(ComposeOwner layoutScope, long duration, long delay,
            TransformSpec enterSpec, TransformSpec exitSpec, float startX, float endX,
            float startY, float endY, int pixelWidth, int kind) {
        this.kind = kind;
        this.layoutScope = layoutScope;
        this.duration = duration;
        this.delay = delay;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flag value is recomputed on every call and passed with composer, which must be a
        // ComposeScope; flags is ignored.
        int changed = BitUtils.updateChangedFlags(1);
        // Only kind 0 selects the primary renderer; every other value, negative ones included,
        // falls to the secondary renderer.
        switch (this.kind) {
            case 0:
                   TransitionRenderer.renderPrimary(this.layoutScope, this.duration, this.delay, this.enterSpec,
                           this.exitSpec, this.startX, this.endX, this.startY, this.endY,
                           (ComposeScope) composer, changed);
                break;
            default:
                   TransitionRenderer.renderSecondary(this.layoutScope, this.duration, this.delay, this.enterSpec,
                           this.exitSpec, this.startX, this.endX, this.startY, this.endY,
                           (ComposeScope) composer, changed);
                break;
        }
        // Returns Unit because Function2.invoke must return an Object; nothing is produced for the
        // caller.
        return Unit.INSTANCE;
    }
}
