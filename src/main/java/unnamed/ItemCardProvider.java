/*
 * Restart block for one item card. It stores every argument of a PageLayouts.itemCard call,
 * including the layout metrics, colors, gesture state and all click and drag callbacks, and on
 * invoke it repeats that call with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs PageLayouts.itemCard with the captured arguments. */
public final class ItemCardProvider implements Function2 {
    final PageState state;
    final long cellSize;
    final CellMetrics cell;
    final CellMetrics grid;
    final int index;
    final boolean raised;
    final int span;
    final Function0 onClick;
    final Function0 onLongClick;
    final GestureState gestureState;
    final long accentColor;
    final Function0 onDrop;
    final Function0 onDragEnd;
    final Function0 onDrag;
    final Function1 onItemClick;
    final ItemSettings settings;
    final long shadowColor;
    /**
     * changed holds the flags from the first call. invoke sets bit 0 on it and passes it through
     * updateChangedFlags, so the card is composed again rather than skipped.
     */
    final int changed;

    public ItemCardProvider(PageState state, long cellSize, CellMetrics cell, CellMetrics grid, int index, boolean raised, int span, Function0 onClick,
            Function0 onLongClick, GestureState gestureState, long accentColor, Function0 onDrop, Function0 onDragEnd, Function0 onDrag, Function1 onItemClick,
            ItemSettings settings, long shadowColor, int changed) {
        this.state = state;
        this.cellSize = cellSize;
        this.cell = cell;
        this.grid = grid;
        this.index = index;
        this.raised = raised;
        this.span = span;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.gestureState = gestureState;
        this.accentColor = accentColor;
        this.onDrop = onDrop;
        this.onDragEnd = onDragEnd;
        this.onDrag = onDrag;
        this.onItemClick = onItemClick;
        this.settings = settings;
        this.shadowColor = shadowColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The arguments must stay in the order itemCard declares them. Several share a type, such
        // as the four Function0 callbacks and the three longs, so a swap would still compile.
        PageLayouts.itemCard(this.state, this.cellSize, this.cell, this.grid, this.index, this.raised, this.span, this.onClick, this.onLongClick, this.gestureState,
                this.accentColor, this.onDrop, this.onDragEnd, this.onDrag, this.onItemClick, this.settings, this.shadowColor, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
