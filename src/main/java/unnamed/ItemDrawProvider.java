/*
 * Gives a card's offset relative to its grid from two packed longs, each holding x in the high 32
 * bits and y in the low 32 bits, and packs the result the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An item card's offset: the cell's position inside its grid (x high, y low 32 bits). */
public final class ItemDrawProvider implements Function1 {
    public final Function0 onDrop;
    public final long gridOffset;
    public final long cellOffset;

    public ItemDrawProvider(Function0 onDrop, long gridOffset, long cellOffset) {
        this.onDrop = onDrop;
        this.gridOffset = gridOffset;
        this.cellOffset = cellOffset;
    }

    @Override
    public final Object invoke(Object density) {
        // Each axis is subtracted on its own, so cell (120, 40) minus grid (20, 10) gives (100,
        // 30).
        int x = (int) (this.cellOffset >> 32) - (int) (this.gridOffset >> 32);
        int y = (int) this.cellOffset - (int) this.gridOffset;
        // Masking y keeps a negative y difference from filling the x half with sign bits.
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
