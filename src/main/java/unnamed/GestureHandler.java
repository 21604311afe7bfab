/*
 * Holds a GestureCallback and a platform GestureDetector whose listener is given this handler, so
 * the listener can reach callback, state and handled.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureHandler {
    public final GestureCallback callback;
    public int state;
    public boolean handled;
    public final GestureDetector detector;

    public GestureHandler(Context context, GestureCallback callback) {
        this.callback = callback;
        this.state = 0;
        this.detector = new GestureDetector(context, new GestureListener(this));
    }
}
