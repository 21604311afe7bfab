/*
 * Layout step for one grid item. It measures the child with the incoming constraints, reports a
 * size derived from cellSize and span, and places the child at the top-left corner.
 */
package unnamed;

import java.util.Collections;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Places an item in its page grid: span cells wide from the cell at cellIndex. */
public final class GridLayoutProvider implements Function3 {
    public final int cellIndex;
    public final int span;
    public final long cellSize;

    public GridLayoutProvider(int cellIndex, int span, long cellSize) {
        this.cellIndex = cellIndex;
        this.span = span;
        this.cellSize = cellSize;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        // The child is measured with the incoming constraints, not the cell size, so its own size
        // can differ from the size reported below.
        final Placeable placeable = ((Measurable) measurable).measure((Long) constraints);
        // cellSize packs the width in its upper 32 bits and the height in its lower 32. The width
        // is multiplied by span, which is floored at 1. Width 120 with span 2 gives 240, while
        // span 0 still gives 120.
        final int cellWidth = (int) (this.cellSize >> 32);
        return ((MeasureScope) scope).layout(cellWidth * Math.max(1, this.span), (int) this.cellSize, Collections.emptyMap(), new Function1() {
            @Override
            public Object invoke(Object placement) {
                ((Placeable.PlacementScope) placement).place(placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            }
        });
    }
}
