/*
 * A confirm callback that holds everything the undo coroutine needs: the day and the chosen
 * entries, the screen's states, the context and the result callback. Invoking it updates two
 * states at once and then hands the work to a coroutine, so it returns without waiting for the
 * undo.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Confirm of the file-sort history's restore dialog: closes the dialog, shows the page busy and
 * runs FileSortUndoCoroutine over the day (every file of the day when entries is empty, else the
 * files whose keys are in entries), which reports through onRestored and loads the history again.
 */
public final class SortHistoryRestore implements Function0 {
    public final SortHistoryDay day;
    public final List entries;
    public final MutableState restoreState;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final SnapshotStateList selection;
    public final Function1 onRestored;
    public final Context context;
    public final MutableState selectedDay;
    public final MutableState days;

    public SortHistoryRestore(SortHistoryDay day, List entries, MutableState restoreState, CoroutineScope scope, MutableState loading,
            SnapshotStateList selection, Function1 onRestored, Context context, MutableState selectedDay, MutableState days) {
        this.day = day;
        this.entries = entries;
        this.restoreState = restoreState;
        this.scope = scope;
        this.loading = loading;
        this.selection = selection;
        this.onRestored = onRestored;
        this.context = context;
        this.selectedDay = selectedDay;
        this.days = days;
    }

    @Override
    public Object invoke() {
        // Clearing the pending restore closes the dialog before any undo work starts.
        this.restoreState.setValue(null);
        // loading is set on the caller's thread, so the page shows as busy even before the
        // launched coroutine runs; the coroutine receives the same state.
        this.loading.setValue(Boolean.TRUE);
        // Launched in scope, so the undo is tied to that scope's lifetime and this call returns at
        // once.
        CoroutineBuilders.launch(this.scope, null, new FileSortUndoCoroutine(this.entries, this.day, this.selection, this.onRestored, this.context,
                this.loading, this.selectedDay, this.days, null), 3);
        return Unit.INSTANCE;
    }
}
