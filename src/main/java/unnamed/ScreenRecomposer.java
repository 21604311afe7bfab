/*
 * A restart callback: when the runtime reruns the group, it calls the same screen function again
 * with the stored padding, callback and changed bits. Kind 0 goes to deviceManagementScreen and
 * every other kind to loadedSettingsScreen.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks of padding + callback screens: 0 the device manager, 2 and 3 the loaded settings list. */
public final class ScreenRecomposer implements Function2 {
    public final PaddingValues padding;
    public final Function1 callback;
    public final int changed;
    public final int kind;

    public ScreenRecomposer(PaddingValues padding, Function1 callback, int changed, int kind) {
        this.padding = padding;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit so the rerun cannot be skipped, and updateChangedFlags
        // adapts the saved bits for a restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            CleanupSettingsKt.deviceManagementScreen(this.padding, this.callback, (Composer) composer, flags);
        } else {
            CleanupSettingsKt.loadedSettingsScreen(this.padding, this.callback, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
