/*
 * Sizes a card to its grid cell. The child is measured under the incoming constraints, then the
 * layout reports the cell size unpacked from cellSize (width in the high 32 bits, height in the
 * low 32 bits) and places the child at its top-left corner.
 */
package unnamed;

import java.util.Collections;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** An item card's size: the cell size (width high, height low 32 bits), whatever it measures itself. */
public final class ItemLayoutProvider implements Function3 {
    public final long cellSize;

    public ItemLayoutProvider(long cellSize) {
        this.cellSize = cellSize;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        // The constraints arrive boxed as a Long because Compose passes its inline Constraints
        // value in packed form.
        final Placeable placeable = ((Measurable) measurable).measure((Long) constraints);
        int width = (int) (this.cellSize >> 32);
        int height = (int) this.cellSize;
        // The reported size ignores the placeable's own size, so a larger child spills past the
        // cell and a smaller one leaves empty space to its right and bottom.
        return ((MeasureScope) scope).layout(width, height, Collections.emptyMap(), new Function1() {
            @Override
            public Object invoke(Object placement) {
                ((Placeable.PlacementScope) placement).place(placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            }
        });
    }
}
