/*
 * Body of the daemon dialog. It builds the start and restart actions once, then hands them to
 * HomeScreenKt.showDaemonDialog together with the current stats, loading and busy values. Both
 * actions are given the same busy and stats states that the dialog reads.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The daemon dialog's content: its stats and its start and restart buttons. */
public final class DialogContent implements Function2 {
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState stats;
    public final MutableState loading;
    public final MutableState busy;
    public final MutableState dialogShown;
    public final MutableState enabled;
    public final MutableState info;

    public DialogContent(CoroutineScope scope, Context context, MutableState stats, MutableState loading, MutableState busy, MutableState dialogShown,
            MutableState enabled, MutableState info) {
        this.scope = scope;
        this.context = context;
        this.stats = stats;
        this.loading = loading;
        this.busy = busy;
        this.dialogShown = dialogShown;
        this.enabled = enabled;
        this.info = info;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the flags show no change, the composer may skip the body and keep the last drawing.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object empty = Composer.Companion.getEmpty();
        // Each rememberedValue call reads the next slot, so the first read is the start action and
        // the second is the restart action. Swapping the two reads would mix up the actions after
        // the first composition.
        Object start = composer.rememberedValue();
        if (start == empty) {
            // Empty means first composition. The action is made once, and later recompositions
            // reuse it with the scope, busy and stats it captured then.
            start = new DaemonAction(this.scope, 13, this.busy, this.stats);
            composer.updateRememberedValue(start);
        }
        Object restart = composer.rememberedValue();
        if (restart == empty) {
            // The kind 14 action goes in the onRestart position, and the kind 13 action goes in
            // onStart.
            restart = new DaemonAction(this.scope, 14, this.busy, this.stats);
            composer.updateRememberedValue(restart);
        }
        // The three states are read on every composition, so a change to stats, loading or busy
        // redraws the dialog.
        HomeScreenKt.showDaemonDialog((DaemonStats) this.stats.getValue(), (Boolean) this.loading.getValue(), (Boolean) this.busy.getValue(),
                (DaemonAction) start, (DaemonAction) restart, composer, 0);
        return Unit.INSTANCE;
    }
}
