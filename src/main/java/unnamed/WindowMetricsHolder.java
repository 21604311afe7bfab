/*
 * Value pairing window bounds with a display density; a Rect can be given and is converted to
 * Bounds, and getBounds returns a new Rect on each call, so changing the returned Rect leaves the
 * holder untouched.
 */
package unnamed;

import androidx.window.core.Bounds;
import android.graphics.Rect;
import kotlin.jvm.internal.Intrinsics;

public final class WindowMetricsHolder {
    public final Bounds bounds;
    public final float density;

    public WindowMetricsHolder(Rect rect, float density) {
        this(new Bounds(rect), density);
    }

    public final Rect getBounds() {
        Bounds bounds = this.bounds;
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other != null ? other.getClass() : null;
        // Requires the exact class; a null argument yields a null class and so false.
        if (!WindowMetricsHolder.class.equals(otherClass)) {
            return false;
        }
        WindowMetricsHolder metrics = (WindowMetricsHolder) other;
        if (!Intrinsics.areEqual(bounds, metrics.bounds)) {
            return false;
        }
        return density == metrics.density;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals: the bounds hash times 31 plus the density hash.
        int result = bounds.hashCode() * 31;
        return Float.hashCode(density) + result;
    }

    @Override
    public final String toString() {
        return StringConcat.close(new StringBuilder("WindowMetrics(_bounds=").append(bounds).append(", density="), density, ')');
    }

    public WindowMetricsHolder(Bounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
