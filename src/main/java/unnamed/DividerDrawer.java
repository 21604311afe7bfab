/*
 * Draw callback that paints a solid rectangle of one colour over the whole draw area.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import kotlin.jvm.functions.Function1;

/** Kind 4: fills its canvas (the bar's hairline divider) with color. */
public final class DividerDrawer implements Function1 {
    public final int kind;
    public final long color;

    public DividerDrawer(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        // The rectangle starts at the origin (0L packs offset 0,0) and takes the scope's full size
        // at full alpha, so the colour covers the canvas.
        scope.drawRect(this.color, 0L, scope.getSize(), 1.0F, Fill.INSTANCE, null, 3);
        return Unit.INSTANCE;
    }
}
