/*
 * Restartable composable lambda that calls PageItemView.render again with the exact arguments
 * captured at construction. The Integer second argument is ignored. The changed flags are
 * recomputed from the stored changedFlags with bit 1 forced, through
 * RecomposeScopeImplKt.updateChangedFlags, and defaultFlags is passed on unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ConfigInvoker implements Function2 {
    public final PageState state;
    public final int selectedIndex;
    public final boolean enabled;
    public final int itemCount;
    public final ItemSettings style;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final Function1 onChange;
    /**
     * changedFlags and defaultFlags are Compose's bitmask parameters from the original call, kept
     * so a restart passes the same defaults.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ConfigInvoker(PageState state, int selectedIndex, boolean enabled, int itemCount, ItemSettings style, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, Function1 onChange, int changedFlags, int defaultFlags) {
        this.state = state;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.itemCount = itemCount;
        this.style = style;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // OR-ing in 1 marks the call as a forced restart, so render does not skip because of its
        // cached arguments.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PageItemView.render(state, selectedIndex, enabled, itemCount, style, firstFlag, secondFlag, thirdFlag, fourthFlag, onChange, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
