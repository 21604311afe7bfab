/*
 * A draw callback that picks one of two drawings by kind. Kind 0 fills the whole area with
 * centerColor, its alpha scaled by a FloatState and an Animatable. Kind 1 draws a pie of
 * F2fsStatus counts, with the sweep scaled by a progress function, then covers the middle with a
 * centerColor disc. Which constructor is used fixes kind and the runtime types of data and
 * provider.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.Color;
import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import java.util.List;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.FloatState;
import androidx.compose.ui.geometry.Size;

public final class ChartDrawer implements Function1 {
    public final long centerColor;

    /**
     * Either a FloatState (kind 0) or an F2fsStatus that may be null (kind 1). invoke casts it by
     * kind.
     */
    public final Object data;

    /**
     * Either an Animatable (kind 0) or a Function0 that returns the progress fraction (kind 1).
     */
    public final Object provider;

    public final int kind;

    public ChartDrawer(long centerColor, FloatState data, Animatable provider) {
        this.kind = 0;
        this.centerColor = centerColor;
        this.data = data;
        this.provider = provider;
    }

    public ChartDrawer(F2fsStatus data, Function0 provider, long centerColor) {
        this.kind = 1;
        this.data = data;
        this.provider = provider;
        this.centerColor = centerColor;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit done = Unit.INSTANCE;
        Object provider = this.provider;
        Object data = this.data;
        switch (kind) {
            case 0:
                {
                    FloatState holder = (FloatState) data;
                    Animatable animated = (Animatable) provider;
                    DrawScope scope = (DrawScope) value;
                    long color = this.centerColor;
                    float alpha = Color.getAlpha(color);
                    // The final alpha is the product of the colour's alpha, the state value and
                    // the animated value. For example, 0.8 × 0.5 × 0.5 gives 0.2.
                    float scaled = holder.getFloatValue() * alpha;
                    scope.drawRect(Color.copy(((Number) animated.getValue()).floatValue() * scaled, color), 0L, scope.getSize(), 1.0F, Fill.INSTANCE, null, 3);
                    return done;
                }
            default:
                {
                    F2fsStatus chart = (F2fsStatus) data;
                    Function0 progress = (Function0) provider;
                    DrawScope scope = (DrawScope) value;
                    int total;
                    // A null chart counts as total 0, so it falls through to the empty-disc
                    // branch.
                    if (chart != null) {
                        total = chart.total;
                    } else {
                        total = 0;
                    }
                    if (chart != null && total > 0) {
                        // Each slice is a pair of a count and a packed colour, in draw order:
                        // dirty, then free, then full.
                        List segments = CollectionsKt.createListBuilder();
                        Integer firstCount = chart.dirty;
                        long firstColor = PieChartComponents.INSTANCE.getColorSlice1();
                        Long firstValue = Long.valueOf(firstColor);
                        segments.add(new Pair(firstCount, firstValue));
                        Integer secondCount = chart.free;
                        long secondColor = PieChartComponents.INSTANCE.getColorSlice2();
                        Long secondValue = Long.valueOf(secondColor);
                        segments.add(new Pair(secondCount, secondValue));
                        // The third slice is added only when the chart is not simplified.
                        if (!chart.simplified) {
                            Integer thirdCount = chart.full;
                            long thirdColor = PieChartComponents.INSTANCE.getColorSlice3();
                            Long thirdValue = Long.valueOf(thirdColor);
                            segments.add(new Pair(thirdCount, thirdValue));
                        }
                        List built = CollectionsKt.build(segments);
                        // The progress is read once per draw, so every slice is scaled by the same
                        // fraction.
                        float fraction = ((Number) progress.invoke()).floatValue();
                        ListIterator iterator = built.listIterator(0);
                        // arcs start at the top of the circle
                        float start = -90.0F;
                        while (true) {
                            ListIterator cursor = (ListIterator) iterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            Pair segment = (Pair) cursor.next();
                            int count = ((Number) segment.getFirst()).intValue();
                            long segmentColor = ((Long) segment.getSecond()).longValue();
                            // The cast to float comes before the division, so integer truncation
                            // is avoided. For example, 30 of 120 at fraction 0.5 gives 30/120 ×
                            // 360 × 0.5 = 45 degrees.
                            float sweep = (float) count / total * 360.0F * fraction;
                            scope.drawArc(segmentColor, start, sweep, true, 0L, scope.getSize(), 1.0F, Fill.INSTANCE, null, 3);
                            // Each arc starts where the last one ended. The sweeps add up to 360 ×
                            // fraction only when the listed counts sum to total.
                            start += sweep;
                        }
                    } else {
                        // With no data, a full disc in slice colour 4 is drawn, and the division
                        // by total is never reached.
                        scope.drawCircle(PieChartComponents.INSTANCE.getColorSlice4(), Size.getMinDimension(scope.getSize()) / 2.0F, scope.getCenter(), 1.0F, Fill.INSTANCE, null, 3);
                    }
                    // The centre disc covers 62% of the radius. For example, a 200×100 area gives
                    // 100 / 2 × 0.62 = 31.
                    float radius = Size.getMinDimension(scope.getSize()) / 2.0F * 0.62F;
                    scope.drawCircle(this.centerColor, radius, scope.getCenter(), 1.0F, Fill.INSTANCE, null, 3);
                    return done;
                }
        }
    }
}
