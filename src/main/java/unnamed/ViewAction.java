/*
 * Holds a page state, current and total counts, two flags and three callbacks, and each time a
 * composer invokes it, it draws the page tile with exactly those captured values. It returns the
 * shared Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Composable wrapper that forwards its captured values to PageLayouts.pageTile.
 */
public final class ViewAction implements Function2 {
    public final PageState callback;
    public final int currentCount;
    public final int totalCount;
    public final boolean isScanning;
    public final boolean config;
    public final ItemSettings onCancel;
    public final Function0 onConfirm;
    public final Function2 onToggle;

    public ViewAction(PageState callback, int currentCount, int totalCount, boolean isScanning, boolean config, ItemSettings onCancel, Function0 onConfirm, Function2 onToggle, int flags) {
        this.callback = callback;
        this.currentCount = currentCount;
        this.totalCount = totalCount;
        this.isScanning = isScanning;
        this.config = config;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed mask comes from the constant 1 rather than from the caller's flags, so the
        // tile does not receive the caller's parameter-change bits.
        PageLayouts.pageTile(this.callback, this.currentCount, this.totalCount, this.isScanning, this.config, this.onCancel, this.onConfirm, this.onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
