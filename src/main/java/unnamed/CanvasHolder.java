/*
 * Holds one shared Canvas, built once when the class loads, with no bitmap.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
    public static final Canvas DETACHED_CANVAS = new Canvas();
}
