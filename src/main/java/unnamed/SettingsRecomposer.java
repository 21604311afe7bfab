/*
 * Re-invokes one of two config-page composables with the captured arguments when Compose restarts
 * the scope. kind 0 runs resetSettingsScreen, and any other kind runs logSettings.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the config pages with two callbacks: 0 the module's app page, 1 the log page. */
public final class SettingsRecomposer implements Function2 {
    public final CleanConfig config;
    public final PaddingValues padding;
    public final Function1 onConfigChange;
    public final Function1 onAction;
    public final int changed;
    public final int kind;

    public SettingsRecomposer(CleanConfig config, PaddingValues padding, Function1 onConfigChange, Function1 onAction, int changed, int kind) {
        this.config = config;
        this.padding = padding;
        this.onConfigChange = onConfigChange;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before the flags are updated, so the callee recomposes instead of skipping.
        // For example, changed 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            CleanupSettingsKt.resetSettingsScreen(this.config, this.padding, this.onConfigChange, this.onAction, (Composer) composer, flags);
        } else {
            // Reached for every kind except 0.
            CleanupSettingsKt.logSettings(this.config, this.padding, this.onConfigChange, this.onAction, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
