package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.web.czero.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Confirm of the file-sort history's restore dialog: moves the files of a day back (every run of the
 * day when entries is empty, else only the files whose keys are in entries) through the file
 * sorter's undo, reports the counts through onRestored and loads the history again.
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
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Run(this, null));
        return Unit.INSTANCE;
    }

    /** The undo of every run of the day (blocking; runs on the IO dispatcher): the summed counts, or null when no undo ran. */
    FeedStats undo(CoroutineScope scope) {
        int restored = 0;
        int failed = 0;
        boolean ran = false;
        for (Object group : this.day.groups) {
            SortBatch batch = (SortBatch) group;
            List items = new ArrayList();
            if (!this.entries.isEmpty()) {
                for (Object move : batch.moves) {
                    if (this.entries.contains(((SortMove) move).to)) {
                        items.add(((SortMove) move).to);
                    }
                }
                if (items.isEmpty()) {
                    continue;
                }
            }
            boolean full = this.entries.isEmpty() || items.size() == batch.moves.size();
            FeedStats stats = (FeedStats) new TaskCoroutine(full, batch, full ? Collections.emptyList() : items, null, 1).invoke(scope, null);
            if (stats != null) {
                ran = true;
                restored += stats.restored;
                failed += stats.failed;
            }
        }
        return ran ? new FeedStats(restored, failed) : null;
    }

    static final class Run extends AppEffect {
        final SortHistoryRestore owner;

        Run(SortHistoryRestore owner, Continuation completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        protected AppEffect copy(Continuation completion) {
            return new Run(this.owner, completion);
        }

        @Override
        protected Object step(int label, Object result) {
            SortHistoryRestore o = this.owner;
            if (label == 0) {
                o.restoreState.setValue(null);
                o.loading.setValue(Boolean.TRUE);
                return onIo(1, (Function2) (scope, continuation) -> o.undo((CoroutineScope) scope));
            }
            if (label == 1) {
                FeedStats stats = (FeedStats) result;
                o.loading.setValue(Boolean.FALSE);
                o.selection.clear();
                if (o.entries.isEmpty()) {
                    o.selectedDay.setValue(null);
                }
                String message = stats == null ? o.context.getString(R.string.file_sort_run_failed)
                        : stats.failed == 0 ? o.context.getString(R.string.file_sort_undo_done, stats.restored)
                        : o.context.getString(R.string.file_sort_undo_partial, stats.restored, stats.failed);
                if (o.onRestored != null) {
                    o.onRestored.invoke(message);
                }
                this.label = 2;
                Object done = AnimatedVisibilityKt.loadSortHistory(o.selection, o.days, o.selectedDay, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
