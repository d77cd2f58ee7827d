package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Effect of AnnotatedSpanState.observeAll, by kind (1): registers the change callback in the
 * owner's callback list when run, and takes it out again when disposed.
 */
public final class ChangeRegistration implements Function1, DisposableObserver {
    public final AnnotatedSpanState owner;
    public final Function1 onChange;
    public final int kind;

    public ChangeRegistration(AnnotatedSpanState owner, Function1 onChange, int kind) {
        this.owner = owner;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        this.owner.measureCache.add(this.onChange);
        return this;
    }

    @Override
    public void dispose() {
        this.owner.measureCache.remove(this.onChange);
    }
}
