/*
 * A suspendable effect that, when started, runs the history load over the screen's selection, days
 * and selected-day states. copy builds a new instance over the same states for each new run.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The file-sort history screen's load effect: AnimatedVisibilityKt.loadSortHistory over its states. */
public final class SortHistoryLoad extends AppEffect {
    public final SnapshotStateList selection;
    public final MutableState days;
    public final MutableState selectedDay;

    public SortHistoryLoad(SnapshotStateList selection, MutableState days, MutableState selectedDay, Continuation completion, int kind) {
        super(completion);
        this.selection = selection;
        this.days = days;
        this.selectedDay = selectedDay;
    }

    @Override
    protected AppEffect copy(Continuation completion) {
        // Each run gets its own instance, so a new run never resumes another run's step state.
        return new SortHistoryLoad(this.selection, this.days, this.selectedDay, completion, 14);
    }

    @Override
    protected Object step(int label, Object result) {
        if (label == 0) {
            // The label advances before the call. If the load suspends, the resumed step goes
            // straight to returning Unit instead of loading again.
            this.label = 1;
            Object done = AnimatedVisibilityKt.loadSortHistory(this.selection, this.days, this.selectedDay, this);
            // A suspension is passed up as the marker; otherwise the load has finished without
            // suspending, and Unit is returned at once.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
