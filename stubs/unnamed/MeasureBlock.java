/** Stand-in for the placement block a blur node's measure hands to layout (variant 16): the child is placed at the origin. */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureBlock implements Function1 {
    public final Object node;
    public final int variant;
    public final Placeable placeable;

    public MeasureBlock(Object node, int variant, Placeable placeable) {
        this.node = node;
        this.variant = variant;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        Placeable.PlacementScope.place((Placeable.PlacementScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
