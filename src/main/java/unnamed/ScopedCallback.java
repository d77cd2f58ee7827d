/*
 * Packages an owner, duration, interval, mode and item list as a Function2. Each invocation passes
 * them with the given ComposeScope to ScopedCollector.collect and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedCallback implements Function2 {
    public final ComposeOwner owner;
    public final long durationMs;
    public final long intervalMs;
    public final ScopeMode mode;
    public final List items;

    public ScopedCallback(ComposeOwner owner, long durationMs, long intervalMs,
                          ScopeMode mode, List items, int flags) {
        this.owner = owner;

        this.durationMs = durationMs;

        this.intervalMs = intervalMs;

        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index) {
        // Throws ClassCastException unless scope is a ComposeScope; the line after throws if index
        // is null or not an Integer.
        ComposeScope composeScope = (ComposeScope) scope;
        ((Integer) index).getClass();

        // The flag passed on is always BitUtils.updateChangedFlags(1), whatever flags were given to the
        // constructor.
        int bit = BitUtils.updateChangedFlags(1);

        ScopedCollector.collect(this.owner, this.durationMs, this.intervalMs, this.mode,
                this.items, composeScope, bit);

        return Unit.INSTANCE;
    }
}
