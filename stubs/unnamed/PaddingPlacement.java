/** Stand-in for the placement block (Function1 on Placeable.PlacementScope) that R8 merged for Compose foundation's padding nodes: kind 0 places the child at the left and top padding. */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingPlacement implements Function1 {
    public final Placeable placeable;
    public final int left;
    public final int top;
    public final int kind;

    public PaddingPlacement(Placeable placeable, int left, int top, int kind) {
        this.placeable = placeable;
        this.left = left;
        this.top = top;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The kind is ignored, so every kind uses place; Compose's PaddingNode uses placeRelative
        // when it is rtl-aware.
        Placeable.PlacementScope.place((Placeable.PlacementScope) scope, placeable, left, top);
        return Unit.INSTANCE;
    }
}
