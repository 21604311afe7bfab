package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function2;

/** Re-runs MarkdownRenderer.renderListItem with the captured arguments. */
public final class ListItemRecompose implements Function2 {
    public final String marker;
    public final AnnotatedString body;
    public final long color;
    public final int changed;

    public ListItemRecompose(String marker, AnnotatedString body, long color, int changed) {
        this.marker = marker;
        this.body = body;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        MarkdownRenderer.renderListItem(this.marker, this.body, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
