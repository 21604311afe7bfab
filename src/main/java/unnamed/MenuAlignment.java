/*
 * A single-method strategy for positioning a menu. A caller passes the anchor, window, layout
 * direction, content size, margins and an alignment code, and gets back a packed offset.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

/** Places the dropdown menu: its offset (x high, y low 32 bits) beside the anchor, inside the window less the margins. */
public interface MenuAlignment {
    long calculate(IntRect anchorBounds, IntRect windowBounds, LayoutDirection direction, long contentSize, IntRect margins, int alignment);
}
