/*
 * Restart block that runs DonateHeader again with the title, subtitle and modifier captured at the
 * first call. kind plays no part in what it does.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Kind 1: re-runs DonateScreenKt.DonateHeader with the captured arguments. */
public final class SettingsRowHolder implements Function2 {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public SettingsRowHolder(String title, String subtitle, Modifier modifier, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 so the header recomposes rather than skipping; for example, 0
        // becomes 1.
        DonateScreenKt.DonateHeader(this.title, this.subtitle, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
