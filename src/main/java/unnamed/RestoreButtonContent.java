/*
 * Composable text for a restore button: mode 0 shows the restore-all label, and any other mode
 * shows the restore-selected label formatted with selectedCount. The body is skipped when the
 * composer allows it.
 */
package unnamed;

import com.web.czero.R;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class RestoreButtonContent implements Function3
{
    public final int mode;
    public final int selectedCount;

    public RestoreButtonContent(final int mode, final int selectedCount) {
        this.mode = mode;
        this.selectedCount = selectedCount;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer)composerArg;
        final int changed = (Integer)changedArg;
        // Runs unless bits 0x11 equal exactly 0x10, passing bit 0x1 on to shouldExecute; otherwise
        // the group is skipped.
        if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
            final String label;
            if (this.mode == 0) {
                label = StringResources_androidKt.stringResource(R.string.recycle_restore_all, composer);
            }
            else {
                // Only the selected-count label is wrapped in its own replace group, which is
                // started and ended around the string lookup.
                composer.startReplaceGroup(-1714159217);
                label = StringResources_androidKt.stringResource(R.string.recycle_restore_selected, new Object[]{ this.selectedCount }, composer);
                composer.end(false);
            }
            TextKt.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
