/*
 * A measure lambda that ignores the incoming constraints and measures its one child at exactly
 * `width` wide and from 0 to `height` tall. It reports a layout whose size is unpacked from
 * intSize, and PaintModeFunction places the child.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function3;
import kotlin.collections.MapsKt;

public final class FixedSizeMeasurer implements Function3 {
    public final int width;
    public final int height;
    public final long intSize;

    public FixedSizeMeasurer(int width, int height, long intSize) {
        this.width = width;
        this.height = height;
        this.intSize = intSize;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        MeasureScope scope = (MeasureScope) o;
        Measurable measurable = (Measurable) o1;
        Long constraints = (Long) o2;
        int width = this.width;
        Placeable placeable = measurable.measure(Constraints.Constraints(width, width, 0, this.height));
        long j = this.intSize;
        PaintModeFunction placementBlock = new PaintModeFunction(placeable, 0);
        // intSize holds the width in its high 32 bits and the height in its low 32. For example,
        // 0x0000006400000032 gives a 100 by 50 layout.
        return scope.layout((int) (j >> 32), (int) (j & 4294967295L), MapsKt.emptyMap(), placementBlock);
    }
}
