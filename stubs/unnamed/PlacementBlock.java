/** Stand-in for the placement block (Function1 on Placeable.PlacementScope) that R8 merged for measure lambdas: every variant places the child at the origin. */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final Placeable placeable;
    public final int variant;

    public PlacementBlock(Placeable placeable, int variant) {
        this.placeable = placeable;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        if (variant == 2) {
            Placeable.PlacementScope.placeRelative(placementScope, placeable, 0, 0);
        } else {
            Placeable.PlacementScope.place(placementScope, placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
