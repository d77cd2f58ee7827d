package unnamed;

import android.content.Context;

/** Gives the screen density of a context. */
public interface DensityProvider {
    float density(Context context);
}
