package unnamed;

import java.util.List;

/**
 * Configuration of Expo's React package (two settings and the list of Expo packages); also a saver
 * of state, pairing a save function with the restore that undoes it.
 */
public final class FieldSpec implements SaveFunction {
    public final int mask;
    public final boolean flag;
    public List items;
    public SaveFunction save;
    public ValueConverter restore;

    public FieldSpec(int mask, boolean flag) {
        this.mask = mask;
        this.flag = flag;
    }

    public FieldSpec(SaveFunction save, boolean flag, ValueConverter restore, int mask) {
        this(mask, flag);
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope context, Object value) {
        return this.save.save(context, value);
    }
}
