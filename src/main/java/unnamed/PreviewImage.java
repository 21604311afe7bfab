/*
 * Wraps one Bitmap used as a file's preview picture.
 */
package unnamed;

import android.graphics.Bitmap;

/** A file's preview picture (a thumbnail of an image or video). */
public final class PreviewImage {
    public final Bitmap bitmap;

    public PreviewImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
