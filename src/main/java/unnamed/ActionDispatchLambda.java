/*
 * Restart callback that re-enters PreviewSamplesKt.PaddedPreview when its scope is invalidated,
 * with the captured padding and the stored flags with bit 0 set, so the call recomposes instead of
 * skipping. kind is held, but every kind does the same.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Kind 3: re-runs PreviewSamplesKt.PaddedPreview with the captured padding. */
public final class ActionDispatchLambda implements Function2 {
    public final PaddingValues padding;
    public final int changed;
    public final int kind;

    public ActionDispatchLambda(PaddingValues padding, int changed, int kind) {
        this.padding = padding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PreviewSamplesKt.PaddedPreview(this.padding, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
