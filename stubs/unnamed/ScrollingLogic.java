/**
 * Stand-in for foundation's ScrollingLogic (a scrollable's delta arithmetic on its one axis, as
 * packed Offsets): a scroll is handed to the state's scroll scope at once.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.ui.geometry.Offset;

public class ScrollingLogic {
    public final boolean vertical;
    public final boolean reverseDirection;
    /** The scroll scope of the scrollable state while a scroll runs. */
    public ScrollScope outerStateScope;
    /** The scrollable state this logic scrolls. */
    public androidx.compose.foundation.gestures.ScrollableState scrollableState;

    /** The fling that follows a drag. */
    public androidx.compose.foundation.gestures.FlingBehavior flingHandler;

    /** Hands flings on to the parent nested-scroll connection before and after this one's own fling. */
    public final androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher nestedScrollDispatcher = new androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher();

    public androidx.compose.foundation.gestures.Orientation getOrientation() {
        return vertical ? androidx.compose.foundation.gestures.Orientation.Vertical : androidx.compose.foundation.gestures.Orientation.Horizontal;
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    public ScrollingLogic(boolean vertical, boolean reverseDirection) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    public long toOffset(float delta) {
        return vertical ? Offset.Offset(0f, delta) : Offset.Offset(delta, 0f);
    }

    public float toFloat(long offset) {
        return vertical ? Offset.getY(offset) : Offset.getX(offset);
    }

    public long reverseIfNeeded(long offset) {
        return reverseDirection ? toOffset(-toFloat(offset)) : offset;
    }

    /** Scrolls scope by offset (source: a NestedScrollSource) and returns the part consumed. */
    public long performScroll(ScrollScope scope, long offset, int source) {
        // Only the state's own scroll runs here. Foundation's ScrollingLogic first offers the
        // delta to the nested-scroll parent (pre-scroll) and then passes what is left on
        // (post-scroll). A null scope consumes nothing.
        return scope == null ? 0L : toOffset(scope.scrollBy(toFloat(offset)));
    }

    /** ScrollingLogic's NestedScrollScope: the receiver of a running scroll. */
    public static class NestedScope {
        public final ScrollingLogic scrollingLogic;

        public NestedScope(ScrollingLogic scrollingLogic) {
            this.scrollingLogic = scrollingLogic;
        }
    }
}
