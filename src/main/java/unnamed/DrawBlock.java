/*
 * Draw callback that delegates to a glow drawer held in an untyped field.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

/** Draw blocks handed to CacheDrawScope.onDraw; variant 0 draws a GlowDrawer. */
public final class DrawBlock implements Function1 {
    public final Object drawer;
    public final int variant;

    public DrawBlock(Object drawer, int variant) {
        this.drawer = drawer;
        this.variant = variant;
    }

    /**
     * Casts drawer to GlowDrawer whatever the variant and draws it into the given scope; a drawer
     * of any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object scope) {
        ((GlowDrawer) this.drawer).draw((DrawScope) scope);
        return Unit.INSTANCE;
    }
}
