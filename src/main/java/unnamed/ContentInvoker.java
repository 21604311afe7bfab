/*
 * Restartable Compose lambda that re-invokes MarkdownRenderer.renderListItem with the tag,
 * AnnotatedString, time and flags captured at construction, passing along the Composer it
 * receives.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ContentInvoker implements Function2 {
    public final String tag;
    public final AnnotatedString strategy;
    public final long time;
    public final int flags;

    public ContentInvoker(String tag, AnnotatedString strategy, long time, int flags) {
        this.tag = tag;
        this.strategy = strategy;
        this.time = time;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Sets the lowest bit of the stored flags and normalises the result with
        // updateChangedFlags. The second lambda argument is ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        MarkdownRenderer.renderListItem(this.tag, this.strategy, this.time, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
