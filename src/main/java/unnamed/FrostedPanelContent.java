/*
 * Composable content block of the frosted panel. It holds everything the panel is built from:
 * three callbacks, the backdrop state, sizes, a range and a threshold, colors and a column count,
 * all fixed at construction. Its invoke receives the scope, the composer and the changed flags and
 * returns Unit without emitting anything. The stored values therefore matter only where other code
 * reads them from this object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * The body of ComposeHelpers.FrostedPanel inside its constraints box: a glass panel over the backdrop,
 * with its tint and border (drawing, blur and the glass are plain in this build, so it composes nothing
 * of its own; its callbacks are kept for the panel's gestures).
 */
public final class FrostedPanelContent implements Function3 {
    final Function1 onSelect;
    final Function0 onOpen;
    final Function0 onClose;
    final BackdropState backdrop;
    final float cornerRadius;
    final float padding;
    final ClosedFloatingPointRange range;
    final float threshold;
    final long tint;
    final float spacing;
    final long primary;
    final int columns;
    final long border;

    public FrostedPanelContent(Function1 onSelect, Function0 onOpen, Function0 onClose, BackdropState backdrop, float cornerRadius, float padding,
            ClosedFloatingPointRange range, float threshold, long tint, float spacing, long primary, int columns, long border) {
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.backdrop = backdrop;
        this.cornerRadius = cornerRadius;
        this.padding = padding;
        this.range = range;
        this.threshold = threshold;
        this.tint = tint;
        this.spacing = spacing;
        this.primary = primary;
        this.columns = columns;
        this.border = border;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Returns Unit.INSTANCE at once. Scope, composer and changed are never read, so no
        // composition group is started here.
        return Unit.INSTANCE;
    }
}
