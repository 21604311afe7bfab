/*
 * Computes a popup's top-left from its anchor: horizontal placement comes from aligning the
 * leftover width with the given Alignment, and vertical placement from the position flag. The
 * result is packed into one long together with the below flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Where ComposeHelpers.AnimatedPopup places its popup: the popup is aligned to the anchor's bounds
 * horizontally by the anchor alignment, and put below the anchor (position 1) or above it (any other
 * position). offset is the packed top-left (x high, y low 32 bits).
 */
public final class PopupPlacement {
    public final long offset;
    public final boolean below;

    public PopupPlacement(long offset, boolean below) {
        this.offset = offset;
        this.below = below;
    }

    public static PopupPlacement compute(int position, Alignment anchor, IntRect anchorBounds, long popupSize, Composer composer, int changed) {
        // popupSize is packed with the width in the high 32 bits and the height in the low 32
        // bits.
        int popupWidth = (int) (popupSize >> 32);
        int popupHeight = (int) (popupSize & 0xffffffffL);
        // Leftover space may be negative when the popup is larger than the anchor; each half is
        // masked, so a negative height cannot overwrite the width bits.
        long space = ((long) (anchorBounds.getWidth() - popupWidth) << 32) | ((long) (anchorBounds.getHeight() - popupHeight) & 0xffffffffL);
        long aligned = anchor.align(0L, space, LayoutDirection.Ltr);
        // Only the x half of the aligned offset is used; e.g. anchor width 100, popup width 40 and
        // TopEnd give offset 60, and left 10 gives x 70.
        int x = anchorBounds.left + (int) (aligned >> 32);
        boolean below = position == 1;
        // Above the anchor, the popup's bottom meets the anchor's top: top 200 with height 50
        // gives y 150.
        int y = below ? anchorBounds.bottom : anchorBounds.top - popupHeight;
        // y is masked to 32 bits so that a negative y, such as a popup above an anchor near the
        // screen top, leaves x intact.
        return new PopupPlacement(((long) x << 32) | ((long) y & 0xffffffffL), below);
    }
}
