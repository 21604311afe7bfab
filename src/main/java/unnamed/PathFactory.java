package unnamed;

import android.graphics.Path;

/**
 * Makes an empty AndroidPath over a new platform path.
 */
public final class PathFactory {
    public static AndroidPath create() {
        return new AndroidPath(new Path());
    }
}
