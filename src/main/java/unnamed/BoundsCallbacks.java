/*
 * A layout callback: each time it is handed a node's coordinates, it converts them to window
 * bounds and writes them into target as an integer rectangle, replacing the previous value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.unit.IntRect;
import kotlin.jvm.functions.Function1;

/** Variant 7: an onGloballyPositioned callback that stores the node's window bounds in a state. */
public final class BoundsCallbacks implements Function1 {
    public final MutableState target;
    public final int variant;

    public BoundsCallbacks(MutableState target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object coordinates) {
        Rect r = LayoutKt.boundsInWindow((LayoutCoordinates) coordinates);
        // The int casts truncate toward zero, so a Rect of 10.7, 4.2, 99.9, 50.5 becomes IntRect
        // 10, 4, 99, 50.
        target.setValue(new IntRect((int) r.left, (int) r.top, (int) r.right, (int) r.bottom));
        return Unit.INSTANCE;
    }
}
