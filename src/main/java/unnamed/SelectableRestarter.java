/*
 * Restart lambda that recomposes a selectable card with the captured item, selection flag and
 * click handler. The kind number picks which item composable runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restart block of a selectable card: kind 2 AnimatedVisibilityKt.sortHistoryEntryItem, kind 3 recycleGroupItem. */
public final class SelectableRestarter implements Function2<Composer, Integer, kotlin.Unit> {
    public final Object item;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public SelectableRestarter(Object item, boolean selected, Function0 onClick, int changed, int kind) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set before the flags are passed through updateChangedFlags, and the result goes
        // to whichever composable runs.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 3 is tested, so every other kind goes to sortHistoryEntryItem and needs a
        // SortMove item.
        if (this.kind == 3) {
            AnimatedVisibilityKt.recycleGroupItem((RecycleGroup) this.item, this.selected, this.onClick, composer, flags);
        } else {
            AnimatedVisibilityKt.sortHistoryEntryItem((SortMove) this.item, this.selected, this.onClick, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
