package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class Api30InsetsImpl extends BaseInsetsImpl {
    /**
     * Shared wrapper around the platform's consumed insets.
     */
    public static final InsetsWrapper CONSUMED = InsetsWrapper.wrap(WindowInsets.CONSUMED, null);

    public Api30InsetsImpl(InsetsWrapper insetsWrapper, WindowInsets windowInsets) {
        super(insetsWrapper, windowInsets);
    }

    @Override
    public final void attachView(View view) {
    }

    @Override
    public EdgeInsets getInsets(int i) {
        return EdgeInsets.fromPlatform(this.platformInsets.getInsets(InsetsTypes.toPlatform(i)));
    }

    @Override
    public EdgeInsets getInsetsIgnoringVisibility(int i) {
        return EdgeInsets.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatform(i)));
    }

    @Override
    public boolean isVisible(int i) {
        return this.platformInsets.isVisible(InsetsTypes.toPlatform(i));
    }
}
