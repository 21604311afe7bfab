/*
 * Wraps a rounded rectangle as a Compose Outline. It builds a path only when the corners are not
 * simple, and it compares and hashes instances by the rounded rectangle alone.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.graphics.Outline;

public final class BoundsHolder extends Outline {

    public final RoundRect bounds;

    public final AndroidPath resource;

    public BoundsHolder(RoundRect roundedBounds) {
        this.bounds = roundedBounds;
        AndroidPath path = null;
        // A simple rounded rectangle gets no path, so resource stays null in that case.
        if (!RectKt.isSimple(roundedBounds)) {
            AndroidPath path2 = PathFactory.create();
            AndroidPath.addRoundRect(path2, roundedBounds);
            path = path2;
        }
        this.resource = path;
    }

    @Override
    public final Rect getBounds() {
        // Drops the corner radii and returns only the four outer edges of the rounded rectangle.
        return new Rect(this.bounds.left, this.bounds.top, this.bounds.right, this.bounds.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof BoundsHolder) {
            if (this.bounds.equals(((BoundsHolder) obj).bounds)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.bounds.hashCode();
    }
}
