/** Stand-in for AndroidX Window's WindowMetricsCalculator as merged into SourceManager: the window metrics of a context. */
package unnamed;

import android.content.ContextWrapper;

public interface ContextResolver {
    Object resolve(ContextWrapper context, ContextScaleProvider scaleProvider);
}
