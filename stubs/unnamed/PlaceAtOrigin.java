/** Stand-in for the placement blocks of Compose layout modifiers that place their one child at the origin: variant 6 placeRelative(0, 0), variant 1 place(0, 0) (the child of a layout that adds space below it). */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceAtOrigin implements Function1 {
    public final Placeable placeable;
    public final int inset;
    public final int variant;

    public PlaceAtOrigin(Placeable placeable, int variant) {
        this(placeable, 0, variant);
    }

    public PlaceAtOrigin(Placeable placeable, int inset, int variant) {
        this.placeable = placeable;
        this.inset = inset;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        if (variant == 6) {
            Placeable.PlacementScope.placeRelative(placementScope, placeable, 0, 0);
        } else {
            Placeable.PlacementScope.place(placementScope, placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
