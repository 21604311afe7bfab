/*
 * Holds the arguments of one fileSortScaffold call so the composer can call it again with the same
 * onClose and inset.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restart block of AnimatedVisibilityKt.fileSortScaffold. */
public final class ScaffoldRestarter implements Function2<Composer, Integer, kotlin.Unit> {
    public final Function0 onClose;
    public final float contentInset;
    public final int changed;

    public ScaffoldRestarter(Function0 onClose, float contentInset, int changed, int kind) {
        this.onClose = onClose;
        this.contentInset = contentInset;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // Sets the lowest bit on the stored flags before updateChangedFlags adjusts them for the
        // repeated call.
        AnimatedVisibilityKt.fileSortScaffold(this.onClose, this.contentInset, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
