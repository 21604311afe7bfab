/*
 * Draws the pull-to-refresh indicator into a DrawScope, picking a shape from the refresh state in
 * PullToRefreshState. Idle draws nothing, and Pulling draws a ring that becomes visible once pull
 * progress passes 0.2. ThresholdReached draws a capsule whose lower half slides down with the drag
 * past the threshold. Refreshing draws the ring with a dot circling at angleState's angle, and
 * RefreshComplete draws a shrinking, fading ring. Sizes come from strokeWidth, a dp value turned
 * into pixels, and from the canvas size.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.Fill;
import top.yukonga.miuix.kmp.basic.PullToRefreshState;
import top.yukonga.miuix.kmp.basic.RefreshState;

public final class SpinnerDrawer implements Function1 {
    public final float strokeWidth;
    public final PullToRefreshState state;
    public final long color;
    public final State angleState;

    public SpinnerDrawer(float strokeWidth, PullToRefreshState state, long color, State angleState) {
        this.strokeWidth = strokeWidth;
        this.state = state;
        this.color = color;
        this.angleState = angleState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float strokeWidth = this.strokeWidth;
        // Line thickness is one eleventh of strokeWidth in pixels, e.g. 33 px gives 3 px.
        float stroke = drawScope.toPx(strokeWidth) / 11.0f;
        // Half the smaller canvas side, but never less than strokeWidth/3.5, e.g. a 20 by 40 px
        // canvas with strokeWidth 70 px gives max(10, 20) = 20.
        float radius = Math.max(Size.getMinDimension(drawScope.getSize()) / 2.0f, drawScope.toPx(strokeWidth) / 3.5f);
        // The center depends only on strokeWidth, not on the canvas size, e.g. 36 px gives (18,
        // 20).
        float centerX = drawScope.toPx(strokeWidth) / 2.0f;
        float centerY = drawScope.toPx(strokeWidth) / 1.8f;
        // x in the high 32 bits, y in the low 32 bits
        long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
        PullToRefreshState state = this.state;
        RefreshState phase = state.getRefreshState();
        boolean equals = Intrinsics.areEqual(phase, RefreshState.Idle);
        Unit unit = Unit.INSTANCE;
        if (equals) {
            return unit;
        }
        boolean fading = Intrinsics.areEqual(phase, RefreshState.Pulling);
        long j = this.color;
        if (fading) {
            // Alpha is progress minus 0.2, floored at 0, e.g. progress 0.7 gives 0.5, and anything
            // up to 0.2 draws an invisible ring.
            float alpha = state.getPullProgress() - 0.2f;
            if (alpha < 0.0f) {
                alpha = 0.0f;
            }
            drawScope.drawCircle(Color.copy(alpha, j), radius, center, 1.0f, new Stroke(stroke, 0.0f, 1, 0, 26), null, 3);
            return unit;
        }
        if (Intrinsics.areEqual(phase, RefreshState.ThresholdReached)) {
            float value = state.dragOffset.getFloatValue();
            float lowerBound = state.threshold;
            // Distance dragged past the threshold, kept between 0 and maxDragDistance minus
            // threshold, e.g. threshold 100, max 300 and drag 180 give 80.
            float offset = MathUtils.clampFloat(value - lowerBound, 0.0f, state.maxDragDistance - lowerBound);
            int yBits = (int) (center & 4294967295L);
            float y = Float.intBitsToFloat(yBits);
            float endY = Float.intBitsToFloat(yBits) + offset;
            int xBits = (int) (center >> 32);
            long left = Float.floatToRawIntBits(Float.intBitsToFloat(xBits) - radius);
            long topLeft = (Float.floatToRawIntBits(y - radius) & 4294967295L) | (left << 32);
            float diameter = radius * 2.0f;
            // Starting at 180 degrees and sweeping 180 clockwise draws the upper half of the
            // circle whose bounding square begins at topLeft.
            drawScope.drawArc(j, 180.0f, 180.0f, false, topLeft,
                    ((long) Float.floatToRawIntBits(diameter) << 32) | (Float.floatToRawIntBits(diameter) & 4294967295L),
                    1.0f, new Stroke(stroke, 0.0f, 1, 0, 26), null, 3);
            long bottomLeft = Float.floatToRawIntBits(Float.intBitsToFloat(xBits) - radius);
            // The lower half is the same circle moved down by offset.
            drawScope.drawArc(j, 0.0f, 180.0f, false, (Float.floatToRawIntBits(endY - radius) & 4294967295L) | (bottomLeft << 32),
                    ((long) Float.floatToRawIntBits(diameter) << 32) | (Float.floatToRawIntBits(diameter) & 4294967295L),
                    1.0f, new Stroke(stroke, 0.0f, 1, 0, 26), null, 3);
            // The two side lines run from y to endY at center x minus and plus radius, joining the
            // arcs' ends into a capsule.
            drawScope.drawLine(j,
                    ((long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) - radius) << 32)
                    | (Float.floatToRawIntBits(y) & 4294967295L),
                    ((long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) - radius) << 32)
                    | (Float.floatToRawIntBits(endY) & 4294967295L), stroke, 1, null, 1.0f, null, 3);
            drawScope.drawLine(j,
                    ((long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) + radius) << 32)
                    | (Float.floatToRawIntBits(y) & 4294967295L),
                    ((long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) + radius) << 32)
                    | (Float.floatToRawIntBits(endY) & 4294967295L), stroke, 1, null, 1.0f, null, 3);
            return unit;
        }
        if (Intrinsics.areEqual(phase, RefreshState.Refreshing)) {
            State angleState = this.angleState;
            // Without angleState the dot stays at angle 0, on the right of the ring.
            float angle = angleState != null ? ((Number) angleState.getValue()).floatValue() : 0.0f;
            drawScope.drawCircle(j, radius, center, 1.0f, new Stroke(stroke, 0.0f, 1, 0, 26), null, 3);
            // The dot rides a circle of radius minus twice the stroke, inside the ring, e.g. 90
            // degrees with radius 20 and stroke 3 puts it 14 px below the center.
            double radians = (angle * 3.141592653589793d) / 180.0d;
            double distance = radius - (2.0f * stroke);
            float dx = (float) (Math.cos(radians) * distance);
            float dy = (float) (Math.sin(radians) * distance);
            long dxBits = Float.floatToRawIntBits(dx);
            drawScope.drawCircle(j, stroke, Offset.plus(center, (Float.floatToRawIntBits(dy) & 4294967295L) | (dxBits << 32)), 1.0f, Fill.INSTANCE, null, 3);
            return unit;
        }
        if (!Intrinsics.areEqual(phase, RefreshState.RefreshComplete)) {
            Failures.noWhenBranchMatched();
            return null;
        }
        // Progress falls from 1 as completeProgress rises. Scale never goes below 0.9, e.g.
        // progress 0.5 gives scale 0.9 and alpha 0.15 after subtracting 0.35.
        float progress = 1.0f - state.completeProgress.getFloatValue();
        float scale = 0.9f;
        if (!(progress < 0.9f)) {
            scale = progress;
        }
        float shrunk = radius * scale;
        float fade = progress - 0.35f;
        long fadedColor = Color.copy(!(fade < 0.0f) ? fade : 0.0f, j);
        // Keeps the shrunken ring's top edge at centerY minus radius minus stroke, e.g. centerY
        // 20, radius 20, stroke 3 and shrunk 18 give y 15.
        float y = Float.intBitsToFloat((int) (center & 4294967295L)) - radius - stroke + shrunk;
        drawScope.drawCircle(fadedColor, shrunk,
                ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32))) << 32)
                | (Float.floatToRawIntBits(y) & 4294967295L), 1.0f, new Stroke(stroke, 0.0f, 1, 0, 26), null, 3);
        return unit;
    }
}
