/*
 * A restart lambda that calls FileCategoryIcons.drawCategoryLabel again with the mime type, size
 * and flags captured from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes a file's type icon (FileCategoryIcons.drawCategoryLabel) with the caller's flags; kind 0
 * is the early return of the duplicate branch, 1 the normal end (both replay the same call).
 */
public final class CategoryLabelRestart implements Function2 {
    public final String mimeType;
    public final float size;
    public final int changed;
    public final int kind;

    public CategoryLabelRestart(String mimeType, float size, int changed, int kind) {
        this.mimeType = mimeType;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 of the saved flags is set so the replay runs its body rather than skipping; the
        // composer's own second argument is ignored.
        FileCategoryIcons.drawCategoryLabel(this.mimeType, this.size, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
