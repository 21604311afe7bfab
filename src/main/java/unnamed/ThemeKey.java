/*
 * Value key pairing a Theme with an integer id. Two keys are equal when their themes are equal and
 * their ids match, and toString prints both parts.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeKey)) {
            return false;
        }
        ThemeKey that = (ThemeKey) other;
        return Intrinsics.areEqual(this.theme, that.theme) && this.id == that.id;
    }

    @Override
    public final int hashCode() {
        // Adds id to 31 times the theme's hash. The theme must be non-null here, because its
        // hashCode is called directly.
        return Integer.hashCode(this.id) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.id + ')';
    }
}
