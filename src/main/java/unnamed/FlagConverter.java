package unnamed;

import java.util.List;

/** Restore functions of the savers that save an unspecified value as false: 0 color, 1 text unit. */
public final class FlagConverter implements ValueConverter {
    public final int id;

    public FlagConverter(int id) {
        this.id = id;
    }

    @Override
    public Object convert(Object saved) {
        if (this.id == 0) {
            return Boolean.FALSE.equals(saved) ? ColorValue.UNSPECIFIED : ((long) (Integer) saved) << 32;
        }
        if (Boolean.FALSE.equals(saved)) {
            return MoreTextSaveFunctions.UNSPECIFIED_UNIT;
        }
        List parts = (List) saved;
        return ((Long) parts.get(1) << 32) | (Float.floatToRawIntBits((Float) parts.get(0)) & 0xFFFFFFFFL);
    }
}
