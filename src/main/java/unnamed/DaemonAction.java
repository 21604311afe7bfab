/*
 * A click handler that runs the chosen action and then a stats read in one coroutine. invoke marks
 * busy and launches Run on the captured scope. Run's labels call CzeroActionCoroutine with the
 * action, then with 16, both through onIo. Its final label stores the stats result and clears
 * busy.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The daemon dialog's buttons: action 13 starts the module's service script, 14 restarts the timer
 * daemon. The buttons are busy meanwhile, and the daemon's stats are read again afterwards.
 */
final class DaemonAction implements Function0 {
    final CoroutineScope scope;
    final int action;
    final MutableState busy;
    final MutableState stats;

    DaemonAction(CoroutineScope scope, int action, MutableState busy, MutableState stats) {
        this.scope = scope;
        this.action = action;
        this.busy = busy;
        this.stats = stats;
    }

    @Override
    public Object invoke() {
        // Clicks while busy is true are ignored, so at most one run is in flight per busy state.
        if (!(Boolean) this.busy.getValue()) {
            // busy is set before launching, so a second click in the same frame already sees it.
            this.busy.setValue(Boolean.TRUE);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Run(this, null));
        }
        return Unit.INSTANCE;
    }

    static final class Run extends AppEffect {
        final DaemonAction owner;

        Run(DaemonAction owner, Continuation completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        protected AppEffect copy(Continuation completion) {
            return new Run(this.owner, completion);
        }

        @Override
        protected Object step(int label, Object result) {
            switch (label) {
                case 0:
                    return onIo(1, new CzeroActionCoroutine(2, null, this.owner.action));
                case 1:
                    // Runs only after the action step returns. The result of request 16 is what
                    // ends up in stats.
                    return onIo(2, new CzeroActionCoroutine(2, null, 16));
                default:
                    // stats is written before busy clears, so the buttons come back with the fresh
                    // stats already in place.
                    this.owner.stats.setValue(result);
                    this.owner.busy.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
            }
        }
    }
}
