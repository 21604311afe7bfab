/*
 * Restart block that re-runs CleanerScreens.InfoCard with the title, subtitle, click action and
 * modifier captured from the last call, using the composer passed in on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of CleanerScreens.InfoCard. */
public final class InfoCardUpdate implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public InfoCardUpdate(String title, String subtitle, Function0 onClick, Modifier modifier, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before updateChangedFlags adjusts them, so the restarted
        // call runs its body rather than skipping as unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CleanerScreens.InfoCard(this.title, this.subtitle, this.onClick, this.modifier, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
