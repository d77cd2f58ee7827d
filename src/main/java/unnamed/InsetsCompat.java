/*
 * Wraps a platform WindowInsets in an Impl whose getInsets copies the edges for a type mask into a
 * plain InsetValues, so callers never handle android.graphics.Insets.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Window insets read by type mask (1 status bars, 2 navigation bars, 128 display cutout, ...). */
public final class InsetsCompat {
    public final Impl impl;

    public InsetsCompat(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    public static final class Impl {
        public final WindowInsets insets;

        public Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public InsetValues getInsets(int typeMask) {
            // A mask with several bits set gives the combined insets of all those types, as
            // WindowInsets.getInsets does.
            Insets insets = this.insets.getInsets(typeMask);
            return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
        }
    }
}
