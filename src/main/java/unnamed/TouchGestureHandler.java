/*
 * Declares tap and drag handlers keyed by a pointer id and taking a selection adjustment, plus
 * pointer queries and a reset.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public interface TouchGestureHandler {
    boolean handleDrag(long id, SelectionAdjustment arrangement, int mode);

    boolean handleTap(long id, SelectionAdjustment arrangement);

    boolean hasPointer(long id);

    boolean isConsumed(long id);

    void reset();
}
