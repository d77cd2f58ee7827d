/*
 * Mutable value object whose equality checks count, style and enabled, then compares the values
 * arrays element by element, returning false for null or any other class. The hash mixes the
 * style's ordinal hash (0 when style is 0), the array hash (0 for a null array), count and
 * enabled, so equal objects hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class GradientParams {
    public int count;
    public int style;
    public float[] values;
    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            if (GradientParams.class == cls) {
                GradientParams other = (GradientParams) obj;
                if (this.count == other.count && Float.compare(0.0f, 0.0f) == 0 && Float.compare(0.0f, 0.0f) == 0
                        && style == other.style && this.enabled == other.enabled) {
                    return Arrays.equals(values, other.values);
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int style = this.style;
        // Powers of 31 skip over the components that always hash to zero.
        int i = (style != 0 ? EnumSupport.ordinalHash(style) : 0) * 961;
        float[] values = this.values;
        return ((i + (values != null ? Arrays.hashCode(values) : 0)) * 31 + count) * 28629151 + (enabled ? 1 : 0);
    }
}
