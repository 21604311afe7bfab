/*
 * Restartable composable lambda that calls MarkdownRenderer.renderCodeBlock again with the
 * captured label and two long values. The constructor's flag argument is not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class PathInvoker implements Function2 {
    public final String label;
    public final long startMs;
    public final long endMs;

    public PathInvoker(String l, long st, long et, int flag) {
        this.label = l;
        this.startMs = st;
        this.endMs = et;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // No changed flags are stored, so only bit 1 is passed, which forces the call to run
        // again.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        MarkdownRenderer.renderCodeBlock(label, startMs, endMs, composer, changed);
        return Unit.INSTANCE;
    }
}
