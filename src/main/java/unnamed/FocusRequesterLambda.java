package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Suspend blocks, by kind; kind 0 asks a VisibilityController's responder to bring the child's
 * rectangle, as the bounds provider gives it, into view.
 */
public final class FocusRequesterLambda implements Function1 {
    public final Object node;
    public final Object child;
    public final Object source;
    public final Object bounds;
    public final Continuation completion;
    public final int kind;

    public FocusRequesterLambda(Object node, Object child, Object source, Object bounds, Continuation completion, int kind) {
        this.node = node;
        this.child = child;
        this.source = source;
        this.bounds = bounds;
        this.completion = completion;
        this.kind = kind;
    }

    /** Runs the block with the given continuation; returns its result or the suspended marker. */
    @Override
    public Object invoke(Object continuation) {
        return ((VisibilityController) this.node).bringIntoViewResponder.bringChildIntoView((ValueProvider) this.bounds, (Continuation) continuation);
    }
}
