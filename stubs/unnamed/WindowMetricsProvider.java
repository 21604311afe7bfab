/** Stand-in for AndroidX Window's DensityCompatHelper for API 34 and later: the density of the context's resources. */
package unnamed;

import android.content.ContextWrapper;

public final class WindowMetricsProvider implements ContextScaleProvider {
    public static final WindowMetricsProvider uiContextCalculator = new WindowMetricsProvider();

    @Override
    public float getScale(ContextWrapper context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
