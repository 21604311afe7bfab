package unnamed;

import kotlin.coroutines.Continuation;

/**
 * After a file-sort undo: the message of the last run is cleared and the file-sort screens are told
 * to read the history and the sorted files again (FileIndex). Completes without suspending.
 */
public final class SortRefresh {
    private SortRefresh() {
    }

    public static Object refresh(Object selection, Object messageState, Object errorState, Continuation continuation) {
        if (messageState != null) {
            ((androidx.compose.runtime.MutableState) messageState).setValue(null);
        }
        FileIndex.refresh();
        return Unit.INSTANCE;
    }
}
