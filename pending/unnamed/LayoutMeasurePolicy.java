package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * kind selects one of three measuring behaviours. first and second are cast differently for each
 * kind, so they must match it.
 */
public final class LayoutMeasurePolicy implements b81 {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final c81 g(ContentFactory measure, List measurables, long constraints) {
        ec0 measureScope = ec0.e;
        int kind = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (kind) {
            case 0:
                ((co1) obj).setParentLayoutDirection((qx0) obj2);
                // Kind 0 only updates the layout direction and reports a zero-size layout.
                return measure.createDefault(0, 0, measureScope, h5.m);
            case 1: {
                List list = (List) obj;
                ArrayList placeables = new ArrayList(ys.i0(measurables, 10));
                Iterator it = measurables.iterator();
                while (it.hasNext()) {
                    placeables.add(((w71) it.next()).t(dy.b(0, 0, 0, 0, 15)));
                }
                int width = cy.h(constraints);
                Iterator it2 = placeables.iterator();
                Integer maxHeight;
                if (!it2.hasNext()) {
                    maxHeight = null;
                } else {
                    // Height is the largest f among the placeables. With no children it falls back
                    // to 0.
                    maxHeight = ((hm1) it2.next()).f;
                    while (it2.hasNext()) {
                        Integer nextHeight = ((hm1) it2.next()).f;
                        if (maxHeight.compareTo(nextHeight) < 0) {
                            maxHeight = nextHeight;
                        }
                    }
                }
                int height = maxHeight != null ? maxHeight.intValue() : 0;
                // Width is split evenly across the entries of first, so 300 with 4 entries gives
                // 75.0. An empty list gives 0 instead of Infinity.
                float size = list.isEmpty() ? 0.0f : (float) width / list.size();
                List points = (List) obj2;
                return measure.createDefault(width, height, measureScope, new PathPointsAction(placeables, size, points, width));
            }
            default: {
                ArrayList regular = new ArrayList(measurables.size());
                int count = measurables.size();
                for (int i = 0; i < count; i++) {
                    Object measurable = measurables.get(i);
                    // Children whose D() is a StateHolder are left out here. The remaining
                    // children are matched to bounds by index.
                    if (!(((w71) measurable).D() instanceof StateHolder)) {
                        regular.add(measurable);
                    }
                }
                List bounds = (List) ((Action) obj2).provide();
                ArrayList positioned;
                if (bounds != null) {
                    positioned = new ArrayList(bounds.size());
                    int boundsCount = bounds.size();
                    for (int index = 0; index < boundsCount; index++) {
                        RectF2 rect = (RectF2) bounds.get(index);
                        vj1 pair;
                        if (rect != null) {
                            float top = rect.b;
                            float left = rect.a;
                            // regular needs at least as many entries as bounds. Size is floored
                            // from the rect edges, so left 10.4 and right 50.9 give width 40.
                            hm1 placeable = ((w71) regular.get(index))
                                    .t(dy.b(0, (int) (float) Math.floor(rect.c - left), 0,
                                    (int) (float) Math.floor(rect.d - top), 5));
                            int x = Math.round(left);
                            // x in the high 32 bits, y in the low 32 bits
                            long packed = Math.round(top) & 0xffffffffL | (long) x << 32;
                            SizeValue position = new SizeValue(packed);
                            pair = new vj1(placeable, position);
                        } else {
                            // A null rect drops its pair but still uses up its child, so
                            // positioned can end up shorter than bounds.
                            pair = null;
                        }
                        if (pair != null) {
                            positioned.add(pair);
                        }
                    }
                } else {
                    // Without bounds, positioned stays null and goes to w81 as null.
                    positioned = null;
                }
                ArrayList stateHolders = new ArrayList(measurables.size());
                int count2 = measurables.size();
                for (int i = 0; i < count2; i++) {
                    Object measurable = measurables.get(i);
                    if (((w71) measurable).D() instanceof StateHolder) {
                        stateHolders.add(measurable);
                    }
                }
                List listU = DrawUtils.u(stateHolders, (Action) obj);
                return measure.createDefault(cy.h(constraints), cy.g(constraints), measureScope, new w81(positioned, 26, listU));
            }
        }
    }

    public LayoutMeasurePolicy(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
