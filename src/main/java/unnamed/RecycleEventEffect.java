package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Effect of a recycle-bin screen on a restore outcome (RecycleFlows.events): the busy mark goes, the
 * outcome is told through onEvent (its message) and taken off the flow, the selection is cleared
 * and the counter moves on, which loads the session again.
 */
public final class RecycleEventEffect extends AppEffect {
    public final Function1 onEvent;
    public final Context context;
    public final SnapshotStateList selection;
    public final State event;
    public final MutableIntState counter;

    public RecycleEventEffect(Function1 onEvent, Context context, SnapshotStateList selection, State event, MutableIntState counter, Continuation completion) {
        super(completion);
        this.onEvent = onEvent;
        this.context = context;
        this.selection = selection;
        this.event = event;
        this.counter = counter;
    }

    @Override
    protected AppEffect copy(Continuation completion) {
        return new RecycleEventEffect(this.onEvent, this.context, this.selection, this.event, this.counter, completion);
    }

    @Override
    protected Object step(int label, Object result) {
        Object outcome = this.event.getValue();
        if (outcome instanceof RestoreOutcome) {
            RecycleFlows.busy.setValue(null);
            RecycleBinCleaner.restoreState.setValue(null);
            if (this.onEvent != null) {
                this.onEvent.invoke(RecycleBinCleaner.statusText(this.context, (RestoreOutcome) outcome));
            }
            this.selection.clear();
            this.counter.setIntValue(this.counter.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
