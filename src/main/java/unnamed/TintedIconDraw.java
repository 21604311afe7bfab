/*
 * Draw callback that returns at once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The tinted icon's drawing (color, dimmed when not enabled); drawing is plain here. */
public final class TintedIconDraw implements Function1 {
    public final long color;
    public final boolean enabled;

    public TintedIconDraw(long color, boolean enabled) {
        this.color = color;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // Nothing is drawn, and neither color nor enabled is read, so both only record what the
        // caller passed.
        return Unit.INSTANCE;
    }
}
