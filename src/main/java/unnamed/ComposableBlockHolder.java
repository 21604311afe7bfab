/*
 * A restart lambda for RestoreSection: it keeps the two callbacks and the changed flags of the
 * last call and replays them when Compose recomposes that section alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 0: re-runs DonateScreenKt.RestoreSection with the captured arguments. */
public final class ComposableBlockHolder implements Function2 {
    public final Function0 onRestored;
    public final Function0 onOpenDevices;
    public final int changed;
    public final int kind;

    public ComposableBlockHolder(Function0 onRestored, Function0 onOpenDevices, int changed, int kind) {
        this.onRestored = onRestored;
        this.onOpenDevices = onOpenDevices;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting the low bit forces the replay, so RestoreSection runs instead of skipping; kind
        // does not alter the call.
        DonateScreenKt.RestoreSection(this.onRestored, this.onOpenDevices, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
