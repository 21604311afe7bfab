/*
 * A tap handler. When LicenseManager.isDonor reports true for the context, it routes to FileSort
 * for kind 2 and to Trend otherwise. When it reports false, it only sets the locked flag and
 * leaves the route as it was.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Opens a supporter feature of the home tab: kind 2 file sort, kind 3 the cleaning trend. Without
 * an active supporter licence the feature stays closed and its lock dialog is shown instead.
 */
public final class ScreenBlock implements Function0 {
    public final Context context;
    public final MutableState route;
    public final MutableState locked;
    public final int kind;

    public ScreenBlock(Context context, MutableState route, MutableState locked, int kind) {
        this.context = context;
        this.route = route;
        this.locked = locked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (LicenseManager.isDonor(this.context)) {
            // Any kind other than 2 opens Trend, not only kind 3.
            this.route.setValue(this.kind == 2 ? ScreenSlot.FileSort : ScreenSlot.Trend);
        } else {
            this.locked.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
