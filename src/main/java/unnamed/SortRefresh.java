/*
 * A static entry point that casts its untyped arguments, forwards them to the history load and
 * returns its result, which may be the suspension marker. Arguments of the wrong type throw
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.coroutines.Continuation;

/**
 * After a file-sort undo: the history page reads its days again and trims its selection
 * (AnimatedVisibilityKt.loadSortHistory).
 */
public final class SortRefresh {
    private SortRefresh() {
    }

    public static Object refresh(Object selection, Object daysState, Object selectedDayState, Continuation continuation) {
        return AnimatedVisibilityKt.loadSortHistory((SnapshotStateList) selection, (MutableState) daysState, (MutableState) selectedDayState, continuation);
    }
}
