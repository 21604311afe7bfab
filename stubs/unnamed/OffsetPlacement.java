/** Stand-in for the placement lambda of Compose animation's EnterExitTransitionModifierNode: places the content at its offset plus the animated offset, with the graphics-layer block. */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import kotlin.jvm.functions.Function1;

public final class OffsetPlacement implements Function1 {
    public final Placeable placeable;
    public final long offset;
    public final long offsetDelta;
    public final Function1 layerBlock;

    public OffsetPlacement(Placeable placeable, long offset, long offsetDelta, Function1 layerBlock) {
        this.placeable = placeable;
        this.offset = offset;
        this.offsetDelta = offsetDelta;
        this.layerBlock = layerBlock;
    }

    @Override
    public Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).placeWithLayer(placeable, IntOffset.getX(offset) + IntOffset.getX(offsetDelta),
                IntOffset.getY(offset) + IntOffset.getY(offsetDelta), 0.0f, layerBlock);
        return Unit.INSTANCE;
    }
}
