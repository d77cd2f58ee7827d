package unnamed;

import java.util.List;

/** Configuration of Expo's React package: two settings and the list of Expo packages. */
public final class FieldSpec {
    public final int mask;
    public final boolean flag;
    public List items;

    public FieldSpec(int mask, boolean flag) {
        this.mask = mask;
        this.flag = flag;
    }
}
