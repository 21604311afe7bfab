/*
 * Coroutine body run by LaunchedEffect whenever a restore outcome arrives. copy rebuilds the
 * effect with the same captured page states for each new launch. step ignores its label and does
 * its work in one pass. When the event is null it does nothing, which covers the effect restarting
 * after the outcome has been cleared.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Effect of the session-detail page on a restore outcome (RecycleBinCleaner.restoreState): as on the
 * recycle page, ContinuationBody 3 tells it through onEvent, clears the busy mark and moves the
 * counter (which loads the session again), and CzeroActionCoroutine 22 takes it off the flow; the
 * page's selection, where there is one, is cleared.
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
        // Each launch gets a fresh instance with the same onEvent, context, selection, event and
        // counter, so no state is carried from one run to the next.
        return new RecycleEventEffect(this.onEvent, this.context, this.selection, this.event, this.counter, completion);
    }

    @Override
    protected Object step(int label, Object result) {
        // Clearing the flow changes the effect's key and restarts the effect; this null check
        // makes that second run do nothing.
        if (this.event.getValue() != null) {
            // The outcome is handed on first, and only then taken off the flow by
            // CzeroActionCoroutine 22.
            new ContinuationBody(this.onEvent, this.context, this.event, this.counter, null, 3).invoke(this.scope, this);
            new CzeroActionCoroutine(2, null, 22).invoke(this.scope, this);
            // The recycle page passes null for selection, so this step runs only on pages that
            // have a selection.
            if (this.selection != null) {
                this.selection.clear();
            }
        }
        return Unit.INSTANCE;
    }
}
