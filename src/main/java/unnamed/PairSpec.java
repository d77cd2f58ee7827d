package unnamed;

/** A saver of a value that is never null: a save function and the restore that undoes it. */
public final class PairSpec implements SaveFunction {
    public final SaveFunction save;
    public final ValueConverter restore;

    public PairSpec(ValueSource save, ValueConverter restore) {
        this.save = (SaveFunction) save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope context, Object value) {
        return this.save.save(context, value);
    }
}
