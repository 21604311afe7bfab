/*
 * Compose keeps this after AnimatedVisibilityKt.junkOtherIcon runs and invokes it to redraw that
 * icon alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart block of AnimatedVisibilityKt.junkOtherIcon. */
public final class IconRestarter implements Function2<Composer, Integer, kotlin.Unit> {
    public final int changed;

    public IconRestarter(int changed) {
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // junkOtherIcon takes the flags before the composer; the low bit forces the redraw.
        AnimatedVisibilityKt.junkOtherIcon(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        return kotlin.Unit.INSTANCE;
    }
}
