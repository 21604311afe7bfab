/*
 * A restart lambda: when the composer recomposes the status card's scope, it calls statusCard
 * again with the click handler and modifier captured from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of the service status card. */
public final class CardRecomposer implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public CardRecomposer(Function0 onClick, Modifier modifier, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the saved flags forces the replay to run its body instead of skipping
        // it.
        CleanupSettingsKt.statusCard(this.onClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
