/*
 * Captures the three callbacks, the padding and the original flags, and calls FileSortScaffold
 * again with them whenever the composer restarts that scope. The second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs FileSortUi.FileSortScaffold with the captured arguments. */
public final class ScaffoldUpdate implements Function2 {
    public final Function0 onBack;
    public final Function0 onOpenSettings;
    public final Function0 onOpenHistory;
    public final float padding;
    public final int changed;

    public ScaffoldUpdate(Function0 onBack, Function0 onOpenSettings, Function0 onOpenHistory, float padding, int changed) {
        this.onBack = onBack;
        this.onOpenSettings = onOpenSettings;
        this.onOpenHistory = onOpenHistory;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit, and updateChangedFlags then adjusts the flags for
        // the repeated call.
        FileSortUi.FileSortScaffold(this.onBack, this.onOpenSettings, this.onOpenHistory, this.padding, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
