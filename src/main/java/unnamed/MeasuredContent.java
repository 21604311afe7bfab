/*
 * A placement lambda that stacks one list of placeables downward and, optionally, puts a second
 * group at a single point. The position comes from offset alone, and the rows move down by their
 * own heights.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntRect;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Variant 1: placement of the cascading menu's layout (SelectionToolbarLayout case 0). The primary
 * rows stack down from offset (x in the high 32 bits, y in the low); the secondary part, when there
 * is one (a pair of its placeables and the union rectangle), goes at the union's top-left.
 * providedSize (the menu's last reported size) moves nothing here.
 */
public final class MeasuredContent implements Function1 {
    public final long offset;
    public final long providedSize;
    public final List primary;
    public final Pair secondary;
    public final int variant;

    public MeasuredContent(long offset, long providedSize, List primary, Pair secondary, int variant) {
        this.offset = offset;
        this.providedSize = providedSize;
        this.primary = primary;
        this.secondary = secondary;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scopeArg) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeArg;
        // The arithmetic shift and the int cast keep the signed high half. For example, offset
        // 0x0000000A00000014 gives x 10.
        int x = (int) (this.offset >> 32);
        // Masking keeps the low 32 bits, and the cast restores their sign, so the same offset
        // gives y 20.
        int y = (int) (this.offset & 0xffffffffL);
        for (Object item : this.primary) {
            Placeable placeable = (Placeable) item;
            // Each row goes at the running y, which then grows by that row's height. Starting at y
            // 20, rows 40 and 30 tall land at 20 and 60.
            scope.place(placeable, x, y, 0.0F);
            y += placeable.height;
        }
        if (this.secondary != null) {
            IntRect union = (IntRect) this.secondary.getSecond();
            for (Object item : (List) this.secondary.getFirst()) {
                // Every secondary placeable goes at the union's top-left. They overlap, and with
                // equal zIndex the later ones draw over the earlier ones.
                scope.place((Placeable) item, union.left, union.top, 0.0F);
            }
        }
        return Unit.INSTANCE;
    }
}
