/**
 * Stand-in for foundation's ContentInViewNode (the scroll container side of bring-into-view): with
 * layout plain, every rectangle counts as fully visible and no scroll is needed.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ContentInViewNode {
    public long size = -1L;
    public final BringIntoViewRequestPriorityQueue requests = new BringIntoViewRequestPriorityQueue();
    public boolean trackingFocusedChild;
    public boolean isAnimationRunning;
    public Function0 focusedChild = () -> null;
    public boolean reverseDirection;
    public ScrollingLogic scrollingLogic = new ScrollingLogic(true, false);

    public long viewportSize() {
        return 0L;
    }

    public long offsetOf(Rect rect, long containerSize, long offset) {
        return 0L;
    }

    public static boolean isFullyVisible(ContentInViewNode node, Rect rect, long size, long offset, int mask) {
        return true;
    }

    public static float computeScrollDelta(ContentInViewNode node, Function1 spec, long size) {
        return 0f;
    }
}
