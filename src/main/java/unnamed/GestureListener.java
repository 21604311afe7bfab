/*
 * GestureDetector listener that keeps the GestureHandler it was built with. It overrides none of
 * the SimpleOnGestureListener callbacks, so their default behavior applies.
 */
package unnamed;

import android.view.GestureDetector;

/** The listener of GestureHandler's GestureDetector: it keeps the handler it is given. */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureHandler handler;

    public GestureListener(GestureHandler handler) {
        this.handler = handler;
    }
}
