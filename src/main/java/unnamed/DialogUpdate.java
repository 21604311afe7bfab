/*
 * Restart lambda that Compose keeps for the backup dialogs. When a recomposition scope is
 * invalidated, invoke calls the same dialog again with the captured arguments and the current
 * composer. The three argument slots are untyped and their meaning depends on kind, so the casts
 * in invoke must match what the creator passed.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the backup dialogs: 4 the restore dialog, 5 the backup page. */
public final class DialogUpdate implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final int kind;

    public DialogUpdate(Object first, Object second, Object third, int flags, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set to force the restarted call to run, and updateChangedFlags adjusts the
        // saved flags for a restart.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Only kind 4 takes the restore branch. Every other kind draws the restart dialog, whose
        // callbacks sit in the reverse order (Function1 second, Function0 third).
        if (this.kind == 4) {
            BackupDialogs.RestoreDialog((BackupPreview) this.first, (Function0) this.second, (Function1) this.third, (Composer) composer, changed);
        } else {
            BackupDialogs.BackupRestartDialog((PaddingValues) this.first, (Function1) this.second, (Function0) this.third, (Composer) composer, changed);
        }
        return Unit.INSTANCE;
    }
}
