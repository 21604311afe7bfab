/*
 * Placement callback that puts one Placeable inside a width-by-height area, using packed size
 * values. Despite the bias arithmetic, the child always ends up at the top edge. It sits at the
 * start for left-to-right layouts and flush against the right edge for right-to-left.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CenterAlignModifier extends Lambda implements Function1 {
    public final long size;
    public final int width;
    public final int height;
    public final MeasureScope factory;
    public final Placeable item;

    public CenterAlignModifier(Alignment policy, long l, int i1, int i2, MeasureScope contentFactory, Placeable placedItem) {
        super(1);
        this.size = l;
        this.width = i1;
        this.height = i2;
        this.factory = contentFactory;
        this.item = placedItem;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        // Packs the area with width in the high 32 bits and height in the low 32; size is read the
        // same way.
        long l = (long) this.width << 32 | this.height & 0xffffffffL;
        LayoutDirection layoutDirection = this.factory.getLayoutDirection();
        long size = this.size;
        // Half the free horizontal space: an area of 100 and a child of 40 give 30.
        float f1 = ((int) (l >> 32) - (int) (size >> 32)) / 2.0F;
        float f2 = ((int) (l & 0xffffffffL) - (int) (size & 0xffffffffL)) / 2.0F;
        // horizontal bias, mirrored for right-to-left layouts
        float f3 = layoutDirection == LayoutDirection.Ltr ? -1.0F : -1.0F * -1.0F;
        // A vertical bias of -1 makes this 0, so y is always the top.
        float f4 = (1.0F + -1.0F) * f2;
        // A left-to-right bias of -1 gives x = 0, and a right-to-left bias of 1 gives 2 * 30 = 60,
        // flush right.
        int round = Math.round((f3 + 1.0F) * f1);
        // x goes in the high 32 bits and y in the low, the same packing as the sizes.
        long l1 = Math.round(f4) & 0xffffffffL | (long) round << 32;
        Placeable.PlacementScope.place(scope, this.item, l1);
        return Unit.INSTANCE;
    }
}
