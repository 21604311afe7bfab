/*
 * A Function2 that recomposition calls with a Composer and an Integer to run
 * HomeScreenKt.showStatusIndicator again with the four values captured at construction. The
 * Integer is only null-checked through getClass, and the call always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ControlUpdater implements Function2 {
    public final boolean enabled;
    public final boolean active;
    public final Function0 contentSize;
    public final Modifier overlayIndex;
    public final int changed;

    public ControlUpdater(boolean enabled, boolean active, Function0 contentSize, Modifier overlayIndex, int changed) {
        this.enabled = enabled;
        this.active = active;
        this.contentSize = contentSize;
        this.overlayIndex = overlayIndex;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is ORed into the captured mask, and the result goes through updateChangedFlags
        // before it is passed on.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HomeScreenKt.showStatusIndicator(this.enabled, this.active, this.contentSize, this.overlayIndex, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
