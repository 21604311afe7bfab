/*
 * A recompose restart block for the donate status cell. When Compose reruns that scope, it calls
 * DonateStatusCell again with the new composer, the changed mask with its low bit set by
 * updateChangedFlags, and the same defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Re-runs DonateScreenKt.DonateStatusCell with the captured arguments. */
public final class StatusCellRecompose implements Function2 {
    public final DonateStatus status;
    public final boolean highlighted;
    /**
     * Compose colours are packed values, so the colour is carried here as a raw long.
     */
    public final long color;
    public final int changed;
    public final int defaults;

    public StatusCellRecompose(DonateStatus status, boolean highlighted, long color, int changed, int defaults) {
        this.status = status;
        this.highlighted = highlighted;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DonateScreenKt.DonateStatusCell(this.status, this.highlighted, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
