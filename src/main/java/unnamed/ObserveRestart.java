/*
 * Stores the arguments of one observeAll call so it can be replayed as a restart block, invoked
 * with a composer and a second argument it ignores.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind; kind 10 re-runs AnnotatedSpanState.observeAll with its keys. */
public final class ObserveRestart implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final AnnotatedSpanState owner;
    public final Object[] keys;
    public final Function1 onChange;

    public ObserveRestart(int changedFlags, int kind, AnnotatedSpanState owner, Object[] keys, Function1 onChange) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.owner = owner;
        this.keys = keys;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is ORed into changedFlags before BitUtils.updateChangedFlags; a composer that is
        // not a ComposeScope throws ClassCastException.
        this.owner.observeAll(this.keys, this.onChange, (ComposeScope) composer, BitUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
