package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** Recomposes a file category's icon (FileCategoryIcons.drawCategoryIcon) with the caller's flags. */
public final class CategoryIconRestart implements Function2 {
    public final FileCategory category;
    public final float sizeDp;
    public final int changed;
    public final int defaults;

    public CategoryIconRestart(FileCategory category, float sizeDp, int changed, int defaults) {
        this.category = category;
        this.sizeDp = sizeDp;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FileCategoryIcons.drawCategoryIcon(this.category, this.sizeDp, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
