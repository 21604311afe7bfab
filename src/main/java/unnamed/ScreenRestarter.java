/*
 * Has a single restart target: each invoke reruns fileSortHistoryScreen with the padding and
 * onRestored captured when the group was recorded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;

/** Restart block of AnimatedVisibilityKt.fileSortHistoryScreen. */
public final class ScreenRestarter implements Function2<Composer, Integer, kotlin.Unit> {
    public final PaddingValues padding;
    public final Function1 onRestored;
    public final int changed;

    public ScreenRestarter(PaddingValues padding, Function1 onRestored, int changed, int kind) {
        this.padding = padding;
        this.onRestored = onRestored;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // Bit 1 is forced onto the saved bits so the restarted call executes; the Integer argument
        // is ignored.
        AnimatedVisibilityKt.fileSortHistoryScreen(this.padding, this.onRestored, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
