/*
 * A measure lambda for a single child. It measures the child under the incoming constraints,
 * reports a layout of exactly the child's width and height, and places the child at 0,0.
 */
package unnamed;

import java.util.Collections;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The card's layout step: measures the card in the given constraints and places it at the origin. */
public final class CardMeasure implements Function3 {
    public final CardLimits colors;
    public final float elevation;
    public final Shape shape;
    public final int sizeIndex;
    public final MutableState selected;
    public final MutableState expanded;

    public CardMeasure(CardLimits colors, float elevation, Shape shape, int sizeIndex, MutableState selected, MutableState expanded) {
        this.colors = colors;
        this.elevation = elevation;
        this.shape = shape;
        this.sizeIndex = sizeIndex;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        // constraints arrives boxed as a Long holding the packed Constraints, which is unboxed
        // straight into measure.
        final Placeable placeable = ((Measurable) measurable).measure((Long) constraints);
        // The empty alignment-line map means the card exports no baselines to its parent.
        return ((MeasureScope) scope).layout(placeable.width, placeable.height, Collections.emptyMap(), new Function1() {
            @Override
            public Object invoke(Object placementScope) {
                ((Placeable.PlacementScope) placementScope).place(placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            }
        });
    }
}
