/*
 * Restart block that calls DonateScreenKt.DonateTable again with the given composer. Its only
 * captured argument is the changed flags, which get bit 0 set and pass through updateChangedFlags
 * first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Kind 16: re-runs DonateScreenKt.DonateTable. */
public final class IntRecompose implements Function2 {
    public final int changed;
    public final int kind;

    public IntRecompose(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DonateScreenKt.DonateTable(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
