/*
 * Recomposition callback for CleanerScreens.ActionGrid: when Compose invalidates that scope it
 * calls invoke with a composer, which re-runs ActionGrid with the stats, selection controller and
 * modifier captured at the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of CleanerScreens.ActionGrid. */
public final class ActionGridUpdate implements Function2 {
    public final CleanStats stats;
    public final SelectionController selectionVm;
    public final Modifier modifier;
    public final int changed;
    public final int variant;

    public ActionGridUpdate(CleanStats stats, SelectionController selectionVm, Modifier modifier, int changed, int variant) {
        this.stats = stats;
        this.selectionVm = selectionVm;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 makes the re-entered call recompose instead of skipping; updateChangedFlags adapts
        // the captured flags for a call made outside the parent.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CleanerScreens.ActionGrid(this.stats, this.selectionVm, this.modifier, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
