/*
 * Holds one app's launcher icon as a bitmap, the 108x108 image that gets drawn.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * An app's launcher icon drawn to a 108x108 bitmap.
 */
public final class AppIcon {
    public final Bitmap bitmap;

    public AppIcon(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
