/*
 * Placement lambda for a layout. Invoked with a Placeable.PlacementScope, it places the captured
 * Placeable at offset (0, 0) and returns Unit. The variant set at construction only picks the
 * placement call: 0, 2, 3 and 4 use place, 1 and 5 use placeRelative, and any other value uses
 * placeRelativeWithLayer.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaintModeFunction extends Lambda implements Function1 {
    /**
     * placeRelative and placeRelativeWithLayer mirror the position in right-to-left layout
     * direction and place does not, so the variant matters even at offset zero.
     */
    public final int variant;
    public final Placeable target;

    public PaintModeFunction(Placeable paintTarget, int i) {
        super(1);
        this.variant = i;
        this.target = paintTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // obj must be a Placeable.PlacementScope, otherwise the cast raises
                // ClassCastException.
                Placeable.PlacementScope.place((Placeable.PlacementScope) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 1:
                Placeable.PlacementScope.placeRelative((Placeable.PlacementScope) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 2:
                Placeable.PlacementScope.place((Placeable.PlacementScope) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 3:
                Placeable.PlacementScope.place((Placeable.PlacementScope) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 4:
                Placeable.PlacementScope.place((Placeable.PlacementScope) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 5:
                Placeable.PlacementScope.placeRelative((Placeable.PlacementScope) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope.placeRelativeWithLayer((Placeable.PlacementScope) obj, this.target, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
