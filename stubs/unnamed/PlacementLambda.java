/** Stand-in for the placement block (Function1 on Placeable.PlacementScope) that R8 merged for layout modifier nodes; variant 7 places an offset node's child at its offset. */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final Object node;
    public final int variant;
    public final Placeable placeable;

    public PlacementLambda(Object node, int variant, Placeable placeable) {
        this.node = node;
        this.variant = variant;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        PlacementNode offsetNode = (PlacementNode) node;
        int x = Math.round(offsetNode.x);
        int y = Math.round(offsetNode.y);
        if (offsetNode.flag) {
            Placeable.PlacementScope.placeRelative(placementScope, placeable, x, y);
        } else {
            Placeable.PlacementScope.place(placementScope, placeable, x, y);
        }
        return Unit.INSTANCE;
    }
}
