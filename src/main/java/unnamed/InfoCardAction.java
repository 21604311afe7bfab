/*
 * Recompose restart block for the home info card: it keeps the arguments of one call and, when
 * invoked with a composer, calls HomeScreenKt.showInfoCard again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 3: re-runs HomeScreenKt.showInfoCard with the captured arguments. */
public final class InfoCardAction implements Function2 {
    public final String title;
    public final String content;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public InfoCardAction(String title, String content, Function0 onClick, Modifier modifier, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed flags get bit 0 set and then pass through updateChangedFlags, so the
        // card runs again instead of being skipped as unchanged.
        HomeScreenKt.showInfoCard(this.title, this.content, this.onClick, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
