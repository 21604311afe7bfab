/*
 * A static holder whose single method returns the waterfall insets of the cutout it is given.
 */
package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;

/**
 * Calls that first exist at API level 30, so callers must check Build.VERSION.SDK_INT first.
 */
public abstract class CutoutApi30 {

    public static Insets insetsOf(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }
}
