/*
 * Holds the drag state for reordering a LazyColumn. Callers set draggedIndex and offsets as a drag
 * goes on, use canMove and onMove to swap items, and launch scrollBy in scope near the edges.
 * getDraggedItem looks the dragged index up in the list's current layout on each call, so it
 * follows scrolling.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Drag state of a reorderable LazyColumn: the dragged item, its drag offset and the move callbacks. */
public final class ReorderDragState {
    public final LazyListState listState;
    /** Whether the item at an index may take the dragged item's place. */
    public final Function1 canMove;
    /** Moves the item from the first index to the second. */
    public final Function2 onMove;
    public final CoroutineScope scope;
    /** Index of the item being dragged, or null. */
    public final MutableState draggedIndex;
    /** Drag distance since the drag started. */
    public final SnapshotMutableFloatStateImpl dragOffset = new SnapshotMutableFloatStateImpl(0.0f);
    /** Offset of the dragged item when the drag started. */
    public final SnapshotMutableFloatStateImpl initialOffset = new SnapshotMutableFloatStateImpl(0.0f);

    public ReorderDragState(LazyListState listState, Function1 canMove, Function2 onMove, CoroutineScope scope, MutableState draggedIndex) {
        this.listState = listState;
        this.canMove = canMove;
        this.onMove = onMove;
        this.scope = scope;
        this.draggedIndex = draggedIndex;
    }

    /** The visible item being dragged, or null. */
    public LazyListItemInfo getDraggedItem() {
        Object index = draggedIndex.getValue();
        // null when no drag is in progress.
        if (index == null) {
            return null;
        }
        // Only visible items are searched, so once the dragged item scrolls out of view this
        // returns null even though draggedIndex is still set.
        for (LazyListItemInfo item : listState.getLayoutInfo().getVisibleItemsInfo()) {
            if (item.getIndex() == (Integer) index) {
                return item;
            }
        }
        return null;
    }

    /** Block that scrolls the list by an amount, for launching when the dragged item passes an edge. */
    public Function2 scrollBy(float amount) {
        // The returned block suspends in LazyListState.scrollBy, so it must run in a coroutine
        // such as one launched in scope; amount is in pixels, and positive values scroll toward
        // the end.
        return (scope, continuation) -> ScrollExtensionsKt.scrollBy(listState, amount, (Continuation) continuation);
    }
}
