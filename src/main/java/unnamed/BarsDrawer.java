/*
 * Paints the trend chart into a DrawScope. First comes a 1 px line along the top in the grid
 * colour. Then comes one bottom-anchored bar per entry, whose height is its cleaned count over max
 * times the animation value. Bars are faded only while some day is selected and that day is not
 * theirs.
 */
package unnamed;

import java.util.List;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import kotlin.jvm.functions.Function1;

/**
 * Draws the trend bars: a grid line at the top, then one bar per day scaled to max and grown by the
 * animation's progress; the selected day's bar is drawn in the bar colour, the others faded.
 */
public final class BarsDrawer implements Function1 {
    public final List entries;
    public final long gridColor;
    public final long max;
    public final Animatable progress;
    public final Integer selected;
    public final long barColor;

    public BarsDrawer(List entries, long gridColor, long max, Animatable progress, Integer selected, long barColor) {
        this.entries = entries;
        this.gridColor = gridColor;
        this.max = max;
        this.progress = progress;
        this.selected = selected;
        this.barColor = barColor;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // Offset 0L is the top-left corner; the size is the full width and one pixel high.
        scope.drawRect(this.gridColor, 0L, pack(width, 1.0F), 1.0F, Fill.INSTANCE, null, 3);
        int count = this.entries.size();
        if (count == 0) {
            return Unit.INSTANCE;
        }
        float slot = width / count;
        // Read during drawing, so the bars follow the Animatable as it runs.
        float grown = ((Number) this.progress.getValue()).floatValue();
        for (int i = 0; i < count; i++) {
            long cleaned = ((DayEntry) this.entries.get(i)).cleaned;
            // For a height of 200, progress 0.5, cleaned 30 and max 60, the bar is 200 * 0.5 * 30
            // / 60 = 50 px tall.
            float barHeight = height * grown * cleaned / this.max;
            boolean dimmed = this.selected != null && this.selected != i;
            // Replaces the top byte, which is alpha in Compose's sRGB packing, with 0x66 and keeps
            // the colour bits.
            long color = dimmed ? (this.barColor & 0x00FFFFFFFFFFFFFFL) | (0x66L << 56) : this.barColor;
            // Each bar takes the middle 60 % of its slot, starting 20 % in. Its top sits at height
            // - barHeight, so it rises from the bottom.
            scope.drawRect(color, pack(i * slot + slot * 0.2F, height - barHeight), pack(slot * 0.6F, barHeight), 1.0F, Fill.INSTANCE, null, 3);
        }
        return Unit.INSTANCE;
    }

    /** An Offset or Size: x in the high 32 bits, y in the low. */
    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
