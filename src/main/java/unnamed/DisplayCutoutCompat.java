/*
 * Wraps a platform DisplayCutout, taking equality, hashing and text from the wrapped object. It
 * reports safe insets through the API 30 helper, or zero insets on older releases.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;
import java.util.Objects;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class type = o.getClass();
            // An exact class match is required. After that, two wrappers are equal when their
            // cutouts are equal.
            if (DisplayCutoutCompat.class == type) {
                DisplayCutoutCompat other = (DisplayCutoutCompat) o;
                return cutout.equals(other.cutout);
            }
        }
        return false;
    }

    public final EdgeInsets getSafeInsets() {
        EdgeInsets insets;
        // Below API level 30, the cutout is not queried and zero insets are returned.
        if (Build.VERSION.SDK_INT < 30) {
            insets = EdgeInsets.ZERO;
        } else {
            insets = EdgeInsets.fromPlatform(CutoutApi30.insetsOf(this.cutout));
        }
        return insets;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.cutout);
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
