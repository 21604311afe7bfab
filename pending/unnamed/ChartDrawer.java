package unnamed;

import java.util.ListIterator;

/**
 * Kind 0 tints the whole area. Kind 1 draws a pie chart with a center disc in centerColor on top.
 */
public final class ChartDrawer implements Lambda1 {
    public final long centerColor;

    public final Object data;

    public final Object provider;

    public final int kind;

    public ChartDrawer(long centerColor, FloatHolder data, AnimatedValue provider) {
        this.kind = 0;
        this.centerColor = centerColor;
        this.data = data;
        this.provider = provider;
    }

    public ChartDrawer(PieChartData data, Action provider, long centerColor) {
        this.kind = 1;
        this.data = data;
        this.provider = provider;
        this.centerColor = centerColor;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        UnitResult done = UnitResult.INSTANCE;
        Object provider = this.provider;
        Object data = this.data;
        switch (kind) {
            case 0:
                {
                    FloatHolder holder = (FloatHolder) data;
                    AnimatedValue animated = (AnimatedValue) provider;
                    CanvasDrawing scope = (CanvasDrawing) value;
                    long color = this.centerColor;
                    float alpha = ColorValue.alpha(color);
                    // The final alpha is the color alpha times the holder times the animated
                    // value. For example, 0.5 × 0.8 × 0.5 gives 0.2.
                    float scaled = holder.getFloat() * alpha;
                    CanvasDrawing.drawRect(scope, ColorValue.withAlpha(((Number) animated.currentValue()).floatValue() * scaled, color), 0L, 0.0F, 0, 126);
                    return done;
                }
            default:
                {
                    PieChartData chart = (PieChartData) data;
                    Action progress = (Action) provider;
                    CanvasDrawing scope = (CanvasDrawing) value;
                    int total;
                    // A null chart counts as a total of 0.
                    if (chart != null) {
                        total = chart.total;
                    } else {
                        total = 0;
                    }
                    // If there is no chart or the total is not positive, one full circle in
                    // EMPTY_COLOR is drawn, and the division below is never reached.
                    if (chart != null && total > 0) {
                        GrowableList segments = LayoutHelpers.newList();
                        Integer firstCount = chart.firstCount;
                        long firstColor = PieChartComponents.FIRST_COLOR;
                        ColorValue firstValue = new ColorValue(firstColor);
                        segments.add(new ValuePair(firstCount, firstValue));
                        Integer secondCount = chart.secondCount;
                        long secondColor = PieChartComponents.SECOND_COLOR;
                        ColorValue secondValue = new ColorValue(secondColor);
                        segments.add(new ValuePair(secondCount, secondValue));
                        // When hideThird is set, only two arcs are drawn. The sweeps still divide
                        // by chart.total.
                        if (!chart.hideThird) {
                            Integer thirdCount = chart.thirdCount;
                            long thirdColor = PieChartComponents.THIRD_COLOR;
                            ColorValue thirdValue = new ColorValue(thirdColor);
                            segments.add(new ValuePair(thirdCount, thirdValue));
                        }
                        GrowableList built = LayoutHelpers.build(segments);
                        // Progress scales every sweep, so at 0.5 the arcs together cover at most
                        // half the circle.
                        float fraction = ((Number) progress.invoke()).floatValue();
                        ListIterator iterator = built.listIterator(0);
                        // arcs start at the top of the circle
                        float start = -90.0F;
                        while (true) {
                            ListCursor cursor = (ListCursor) iterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            ValuePair segment = (ValuePair) cursor.next();
                            int count = ((Number) segment.first).intValue();
                            long segmentColor = ((ColorValue) segment.second).value;
                            // For example, count 30 with total 120 at fraction 1 gives 90 degrees.
                            // The float cast avoids integer division.
                            float sweep = (float) count / total * 360.0F * fraction;
                            CanvasDrawing.drawArc(scope, segmentColor, start, sweep, true, 0L, 0L, null, 1008);
                            start += sweep;
                        }
                    } else {
                        CanvasDrawing.drawCircle(scope, PieChartComponents.EMPTY_COLOR, 0.0F, 0L, null, 126);
                    }
                    // The hole radius is 62% of half the smaller side. A 200 by 100 area gives 31.
                    float radius = SizeMath.minDimension(scope.size()) / 2.0F * 0.62F;
                    CanvasDrawing.drawCircle(scope, this.centerColor, radius, 0L, null, 124);
                    return done;
                }
        }
    }
}
