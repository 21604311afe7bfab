/** Stand-in for Compose foundation's placement block of HorizontalScrollLayoutModifier (kind 1): places the text field's content shifted left by the scroll offset. */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

/**
 * A placement block that reads node as a HorizontalScrollLayoutModifier. It clamps the scroller
 * offset, writes the clamped value back and places the content shifted left by it.
 */
public final class MeasureLambda implements Function1 {
    public final Object node;
    public final MeasureScope scope;
    public final Placeable placeable;
    public final int width;
    private final int kind;

    public MeasureLambda(Object node, MeasureScope scope, Placeable placeable, int width, int kind) {
        this.node = node;
        this.scope = scope;
        this.placeable = placeable;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // kind 1: the offset is kept within the content's overflow beyond the visible width.
        HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier) node;
        // For example, a placeable 500 px wide in a field 300 px wide gives maximum 200. A
        // placeable no wider than the field gives 0, so it cannot scroll.
        float maximum = Math.max(0, placeable.width - width);
        // With maximum 200, an offset of -10 becomes 0 and an offset of 250 becomes 200.
        float offset = Math.min(Math.max(modifier.scrollerPosition.getOffset(), 0f), maximum);
        // Writing the clamp back keeps the stored offset in range for later reads and passes.
        modifier.scrollerPosition.setOffset(offset);
        // The offset is rounded and negated, so offset 199.6 puts the content at x = -200.
        // placeRelative mirrors x in right-to-left layouts.
        placementScope.placeRelative(placeable, -Math.round(offset), 0, 0f);
        return Unit.INSTANCE;
    }
}
