/*
 * MeasurePolicy whose kind chooses among three layouts, each working on the two objects captured
 * at construction. Kind 0 only pushes a layout direction into a popup and reports a zero size.
 * Kind 1 lays children side by side at a spacing derived from the width and a list's size. Any
 * other kind splits children into text-range children and regular ones. It measures each regular
 * child to the size of the bounds rectangle at the same index, and measures the text-range
 * children with their own constraints. Both groups then go to a TextContentPlacement.
 */
package unnamed;

import androidx.compose.foundation.text.TextRangeLayoutModifier;
import androidx.compose.foundation.text.TextRangeLayoutModifierKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.Map;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final MeasureResult measure(MeasureScope measure, List measurables, long constraints) {
        // Every branch reports an empty alignment-line map.
        Map measureScope = MapsKt.emptyMap();
        int kind = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (kind) {
            case 0:
                ((PopupLayout) obj).setParentLayoutDirection((LayoutDirection) obj2);
                // The popup takes no space in the parent layout; only the direction update matters
                // here.
                return measure.layout(0, 0, measureScope, PopupLambdas.emptyPlacement);
            case 1: {
                List list = (List) obj;
                ArrayList placeables = new ArrayList(CollectionsKt.collectionSizeOrDefault(measurables, 10));
                Iterator it = measurables.iterator();
                while (it.hasNext()) {
                    // Each child is measured with unbounded width and height, so the incoming
                    // constraints do not limit the children.
                    placeables.add(((Measurable) it.next()).measure(Constraints.Constraints(0, Constraints.Infinity, 0, Constraints.Infinity)));
                }
                int width = Constraints.getMaxWidth(constraints);
                Iterator it2 = placeables.iterator();
                // maxHeight stays null when there are no children, and the layout height then
                // falls back to 0.
                Integer maxHeight;
                if (!it2.hasNext()) {
                    maxHeight = null;
                } else {
                    maxHeight = ((Placeable) it2.next()).height;
                    while (it2.hasNext()) {
                        Integer nextHeight = ((Placeable) it2.next()).height;
                        if (maxHeight.compareTo(nextHeight) < 0) {
                            maxHeight = nextHeight;
                        }
                    }
                }
                int height = maxHeight != null ? maxHeight.intValue() : 0;
                // Spacing is the full max width divided by the size of the first list. For
                // example, a width of 300 with 3 entries gives 100; an empty list gives 0 and
                // avoids division by zero.
                float size = list.isEmpty() ? 0.0f : (float) width / list.size();
                List points = (List) obj2;
                // Children are placed by PathPointsAction using the spacing, the second list and
                // the width.
                return measure.layout(width, height, measureScope, new PathPointsAction(placeables, size, points, width));
            }
            default: {
                ArrayList regular = new ArrayList(measurables.size());
                int count = measurables.size();
                for (int i = 0; i < count; i++) {
                    Object measurable = measurables.get(i);
                    // Children whose parent data is a TextRangeLayoutModifier are left out here
                    // and measured separately below.
                    if (!(((Measurable) measurable).getParentData() instanceof TextRangeLayoutModifier)) {
                        regular.add(measurable);
                    }
                }
                // The bounds list comes from calling the second captured object. A null list gives
                // null placements rather than an empty list.
                List bounds = (List) ((Function0) obj2).invoke();
                ArrayList positioned;
                if (bounds != null) {
                    positioned = new ArrayList(bounds.size());
                    int boundsCount = bounds.size();
                    for (int index = 0; index < boundsCount; index++) {
                        Rect rect = (Rect) bounds.get(index);
                        Pair pair;
                        if (rect != null) {
                            float top = rect.top;
                            float left = rect.left;
                            // Bounds index i is paired with regular child i, so the regular list
                            // must hold at least as many children as there are bounds entries. A
                            // null rect skips its child but keeps this index alignment.
                            Placeable placeable = ((Measurable) regular.get(index))
                                    .measure(Constraints.Constraints(0, (int) (float) Math.floor(rect.right - left), 0,
                                    (int) (float) Math.floor(rect.bottom - top)));
                            int x = Math.round(left);
                            // x in the high 32 bits, y in the low 32 bits
                            long packed = Math.round(top) & 0xffffffffL | (long) x << 32;
                            Long position = Long.valueOf(packed);
                            pair = new Pair(placeable, position);
                        } else {
                            pair = null;
                        }
                        // A null rect adds no pair, so the positioned list can be shorter than the
                        // bounds list.
                        if (pair != null) {
                            positioned.add(pair);
                        }
                    }
                } else {
                    positioned = null;
                }
                ArrayList stateHolders = new ArrayList(measurables.size());
                int count2 = measurables.size();
                for (int i = 0; i < count2; i++) {
                    Object measurable = measurables.get(i);
                    if (((Measurable) measurable).getParentData() instanceof TextRangeLayoutModifier) {
                        stateHolders.add(measurable);
                    }
                }
                // The text-range children are measured through the first captured object, which
                // supplies their constraints.
                List listU = TextRangeLayoutModifierKt.measureWithTextRangeMeasureConstraints(stateHolders, (Function0) obj);
                // The layout always takes the full maximum constraints as its size, whatever the
                // children measured.
                return measure.layout(Constraints.getMaxWidth(constraints), Constraints.getMaxHeight(constraints), measureScope, new TextContentPlacement(positioned, 26, listU));
            }
        }
    }

    public LayoutMeasurePolicy(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
