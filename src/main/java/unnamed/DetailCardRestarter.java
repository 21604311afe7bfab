/*
 * Keeps the arguments of one recycleDetailCard call so Compose can run that call again when the
 * card's scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restart block of AnimatedVisibilityKt.recycleDetailCard. */
public final class DetailCardRestarter implements Function2<Composer, Integer, kotlin.Unit> {
    public final CustomizeBackup detail;
    public final int selectedCount;
    public final int totalCount;
    public final Function0 onClick;
    public final int changed;

    public DetailCardRestarter(CustomizeBackup detail, int selectedCount, int totalCount, Function0 onClick, int changed) {
        this.detail = detail;
        this.selectedCount = selectedCount;
        this.totalCount = totalCount;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // The force bit set by changed | 1 keeps the repeated call from skipping;
        // updateChangedFlags adapts the stored flags for the restart.
        AnimatedVisibilityKt.recycleDetailCard(this.detail, this.selectedCount, this.totalCount, this.onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
