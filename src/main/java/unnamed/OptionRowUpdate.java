/*
 * Holds the arguments of one OptionRow call so the composer can re-run just that row when it is
 * invalidated. It passes the saved title, subtitle, selection and click handler back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of CleanerScreens.OptionRow. */
public final class OptionRowUpdate implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int variant;

    public OptionRowUpdate(String title, String subtitle, boolean selected, Function0 onClick, int changed, int variant) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 is set before updateChangedFlags adapts the saved flags for a restarted call, so
        // OptionRow runs rather than skips.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CleanerScreens.OptionRow(this.title, this.subtitle, this.selected, this.onClick, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
