/*
 * Tracks a single drag. onDragStart records the key, onDragOver forwards index moves to onMove
 * only while a key is set, and onDragEnd clears it. A drag must therefore start before any move
 * takes effect; rows use isDragging to compare their own key against the dragged one.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The drag-to-reorder state of the home card list: which card is dragged and where it is now. A
 * drag from one list index to another moves the card through onMove, when canMove allows both
 * indexes (only the visible cards' rows can be reordered).
 */
public final class SettingsHolder {
    public final LazyListState listState;
    public final Function1 canMove;
    public final Function2 onMove;
    public final CoroutineScope scope;
    /** The key of the card being dragged, or null. */
    public final MutableState draggedKey = SnapshotStateKt.mutableStateOf(null);

    public SettingsHolder(LazyListState listState, Function1 canMove, Function2 onMove, CoroutineScope scope) {
        this.listState = listState;
        this.canMove = canMove;
        this.onMove = onMove;
        this.scope = scope;
    }

    public boolean isDragging(Object key) {
        // A null key never counts as dragging, even when no drag is active and draggedKey is also
        // null.
        return key != null && key.equals(this.draggedKey.getValue());
    }

    public void onDragStart(Object key) {
        this.draggedKey.setValue(key);
    }

    /** The dragged card has reached the row at index to, from the row at index from. */
    public void onDragOver(int from, int to) {
        // Both rows must pass canMove. For example, a move from 2 to 5 checks canMove(2) and
        // canMove(5), and a move onto the same index is ignored.
        if (this.draggedKey.getValue() != null && from != to && (Boolean) this.canMove.invoke(from) && (Boolean) this.canMove.invoke(to)) {
            this.onMove.invoke(from, to);
        }
    }

    public void onDragEnd() {
        this.draggedKey.setValue(null);
    }
}
