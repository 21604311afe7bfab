package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The drag-to-reorder state of the home card list: which card is dragged and where it is now. A
 * drag over another card moves the dragged card to that card's position through onMove.
 */
public final class SettingsHolder {
    public final LazyListState listState;
    public final Function1 keyLookup;
    public final Function2 onMove;
    public final CoroutineScope scope;
    /** The key of the card being dragged, or null. */
    public final MutableState draggedKey = SnapshotStateKt.mutableStateOf(null);

    public SettingsHolder(LazyListState listState, Function1 keyLookup, Function2 onMove, CoroutineScope scope) {
        this.listState = listState;
        this.keyLookup = keyLookup;
        this.onMove = onMove;
        this.scope = scope;
    }

    public boolean isDragging(Object key) {
        return key != null && key.equals(this.draggedKey.getValue());
    }

    public void onDragStart(Object key) {
        this.draggedKey.setValue(key);
    }

    /** The dragged card has reached targetKey's position. */
    public void onDragOver(Object targetKey) {
        Object dragged = this.draggedKey.getValue();
        if (dragged == null || dragged.equals(targetKey)) {
            return;
        }
        Object from = this.keyLookup.invoke(dragged);
        Object to = this.keyLookup.invoke(targetKey);
        if (from != null && to != null) {
            this.onMove.invoke(from, to);
        }
    }

    public void onDragEnd() {
        this.draggedKey.setValue(null);
    }
}
