/*
 * Value pair of Resources and a Theme, with equality and hashing over both.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        super();
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(other == null) {
            return false;
        }

        // Requires the exact class rather than instanceof. resources is compared with equals, so
        // it must be non-null, while theme may be null.
        if(ResourcesThemeKey.class != other.getClass()) {
            return false;
        }

        return this.resources.equals(((ResourcesThemeKey)other).resources)
                && Objects.equals(this.theme, ((ResourcesThemeKey)other).theme);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts a null theme.
        return Objects.hash(new Object[]{this.resources, this.theme});
    }
}
