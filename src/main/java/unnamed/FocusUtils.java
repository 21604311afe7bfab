/*
 * Maps a view's focused rectangle into coordinates relative to a ComposeView in the same window,
 * and converts Android focus direction constants to integer direction codes.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.platform.ComposeView;

public abstract class FocusUtils {
    /**
     * Reused by computeCursorRect, so a call allocates no array or Rect; each fill is read before
     * the next fill.
     */
    public static final int[] scratchLocation = new int[2];
    public static final Rect scratchRect = new Rect();

    public static final androidx.compose.ui.geometry.Rect computeCursorRect(View view, ComposeView hostView) {
        int[] location = FocusUtils.scratchLocation;
        view.getLocationInWindow(location);
        int viewX = location[0];
        int viewY = location[1];
        hostView.getLocationInWindow(location);
        int hostX = location[0];
        float offsetY = viewY - location[1];
        Rect rect = FocusUtils.scratchRect;
        view.getFocusedRect(rect);
        // Example: view at (120, 300), host at (20, 100), focused rect left 5, top 10, width 50,
        // height 20 gives (105, 210, 155, 230).
        float left = (float) (viewX - hostX) + rect.left;
        float top = rect.top + offsetY;
        float right = rect.width() + left;
        float bottom = offsetY + rect.top + rect.height();
        return new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
    }

    public static final Integer directionToFocus(int i) {
        // 1, 2, 17, 33, 66 and 130 are View.FOCUS_BACKWARD, FOCUS_FORWARD, FOCUS_LEFT, FOCUS_UP,
        // FOCUS_RIGHT and FOCUS_DOWN; they map to 2, 1, 3, 5, 4 and 6, and any other value gives
        // null.
        if (i != 1) {
            if (i != 2) {
                if (i != 17) {
                    if (i != 33) {
                        if (i != 66) {
                            if (i != 130) {
                                return null;
                            }
                            return Integer.valueOf(6);
                        }
                        return Integer.valueOf(4);
                    }
                    return Integer.valueOf(5);
                }
                return Integer.valueOf(3);
            }
            return Integer.valueOf(1);
        }
        return Integer.valueOf(2);
    }
}
