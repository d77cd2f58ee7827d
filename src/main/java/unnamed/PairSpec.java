package unnamed;

/** A saver of a value that is never null: a save function and the restore that undoes it. */
public final class PairSpec implements Resolver {
    public final Resolver save;
    public final ValueConverter restore;

    public PairSpec(ValueSource save, ValueConverter restore) {
        this.save = (Resolver) save;
        this.restore = restore;
    }

    @Override
    public Object resolve(ResolveContext context, Object value) {
        return this.save.resolve(context, value);
    }
}
