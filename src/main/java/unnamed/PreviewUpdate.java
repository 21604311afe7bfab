/*
 * Restarts one of three preview composables with the stored changed flags. Kind 13 and kind 14
 * each pick their own preview; every other kind falls through to ShowVersionPreview.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Re-runs a developer-info card: kind 13 the trend clear row, 14 the licence status, 15 the device id. */
public final class PreviewUpdate implements Function2 {
    public final int changed;
    public final int kind;

    public PreviewUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // OR-ing 1 sets the force bit so the restarted call does not skip; updateChangedFlags then
        // adjusts the other bits for the new run.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 13) {
            PreviewSamplesKt.ShowDialogPreview(flags, composer);
        } else if (this.kind == 14) {
            PreviewSamplesKt.ShowPermissionPreview(flags, composer);
        } else {
            PreviewSamplesKt.ShowVersionPreview(flags, composer);
        }
        return Unit.INSTANCE;
    }
}
