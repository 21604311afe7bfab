/*
 * Measure lambda for a layout modifier: it measures the single child with the incoming constraints
 * and reports exactly the child's width and height with no alignment lines. Placement is left to
 * an ItemLookup that holds the placeable, the number 5 and the ContentTransform.
 */
package unnamed;

import androidx.compose.animation.ContentTransform;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;

public final class LazyLayoutLambda extends Lambda implements Function3 {
    public final ContentTransform controller;

    public LazyLayoutLambda(ContentTransform controller) {
        super(3);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        MeasureScope mtm = (MeasureScope) o;
        // Constraints arrive boxed as a Long and are unboxed before measuring.
        Placeable placeable = ((Measurable) o1).measure(((Long) o2).longValue());
        int width = placeable.width;
        int height = placeable.height;
        ItemLookup lookup = new ItemLookup(placeable, 5, this.controller);
        return mtm.layout(width, height, MapsKt.emptyMap(), lookup);
    }
}
