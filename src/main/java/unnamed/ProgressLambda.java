/*
 * Restart callback that re-invokes FileCategoryIcons.drawCategoryIcon with the stored category,
 * progress value and labelSize. It passes the changed mask with its low bit set through
 * updateChangedFlags, and ignores its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ProgressLambda implements Function2 {
    public final FileCategory progressState;
    public final float progressValue;
    public final int changed;
    public final int labelSize;

    public ProgressLambda(
                          FileCategory category,
                          float progress,
                          int changed,
                          int labelSize) {
        this.progressState = category;
        this.progressValue = progress;
        this.changed = changed;
        this.labelSize = labelSize;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // labelSize is passed after the flags, matching drawCategoryIcon's parameter order.
        FileCategoryIcons.drawCategoryIcon(this.progressState, this.progressValue, composer2, flags, this.labelSize);
        return Unit.INSTANCE;
    }
}
