/** Stand-in for AndroidX Window's DensityCompatHelper: the display density of a context. */
package unnamed;

import android.content.ContextWrapper;

public interface ContextScaleProvider {
    float getScale(ContextWrapper context);
}
