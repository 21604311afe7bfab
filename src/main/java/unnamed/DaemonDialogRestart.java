/*
 * Lets Compose run the daemon dialog again when it must recompose. The constructor keeps every
 * argument of one showDaemonDialog call, and invoke repeats that call with the composer Compose
 * hands in; the second invoke argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 2: re-runs HomeScreenKt.showDaemonDialog with the captured arguments. */
public final class DaemonDialogRestart implements Function2 {
    public final DaemonStats stats;
    public final boolean loading;
    public final boolean busy;
    public final Function0 onStart;
    public final Function0 onRestart;
    public final int changed;
    public final int kind;

    public DaemonDialogRestart(DaemonStats stats, boolean loading, boolean busy, Function0 onStart, Function0 onRestart, int changed, int kind) {
        this.stats = stats;
        this.loading = loading;
        this.busy = busy;
        this.onStart = onStart;
        this.onRestart = onRestart;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Or-ing 1 into the saved flags sets the force bit, so the repeated call composes its body
        // instead of skipping it. updateChangedFlags adapts the stored flags for a restart.
        HomeScreenKt.showDaemonDialog(this.stats, this.loading, this.busy, this.onStart, this.onRestart, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
