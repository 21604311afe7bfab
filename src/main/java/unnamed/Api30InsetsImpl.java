/*
 * Window-insets implementation that reads directly from the platform WindowInsets. Each type mask
 * is converted through EventBase.toPlatformType, and the platform results are wrapped with
 * EdgeInsets.fromPlatform.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class Api30InsetsImpl extends BaseInsetsImpl {
    /**
     * Shared wrapper around the platform's consumed-insets constant, built with a null view.
     */
    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public Api30InsetsImpl(WindowInsetsCompat insetsWrapper, WindowInsets windowInsets) {
        super(insetsWrapper, windowInsets);
    }

    /**
     * Does nothing; the getters below read platformInsets instead.
     */
    @Override
    public final void copyRootViewBounds(View view) {
    }

    @Override
    public EdgeInsets getInsets(int i) {
        return EdgeInsets.fromPlatform(this.platformInsets.getInsets(EventBase.toPlatformType(i)));
    }

    @Override
    public EdgeInsets getInsetsIgnoringVisibility(int i) {
        return EdgeInsets.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(EventBase.toPlatformType(i)));
    }

    @Override
    public boolean isVisible(int i) {
        return this.platformInsets.isVisible(EventBase.toPlatformType(i));
    }
}
