/*
 * Picks a scale provider once, at construction: a window-metrics calculator on Android API 34 and
 * above, otherwise CutoutInsets.NEVER_EQUAL.
 */
package unnamed;

import android.os.Build;
import kotlin.collections.CollectionsKt;

public final class ScaleHolder implements ScaleSource
{
    public final ContextScaleProvider scaleProvider;

    public ScaleHolder()
    {
        this.scaleProvider = Build.VERSION.SDK_INT >= 34
            ? WindowMetricsProvider.uiContextCalculator
            : CutoutInsets.NEVER_EQUAL
        ;

        CollectionsKt.listOf(new Integer[]{
                1, 2, 4, 8, 16, 32, 64, 128
            });
    }
}
