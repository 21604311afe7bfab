/*
 * Draws one stroked polyline through three packed points, taking its color and alpha from animated
 * states at draw time. Each point is a long whose upper 32 bits hold the x float bits and whose
 * lower 32 bits hold the y float bits. draw reads only alphaState, colorState, points and stroke.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

/**
 * Draws the auto-clean check mark (AutoCleanupTask kind 1): the stroke from the first corner
 * through the second to the third, in the color of colorState at the alpha of alphaState. The other
 * animated states and the transition are kept for the glow around it, which draws nothing here.
 */
public final class GlowDrawer {
    public final State alphaState;
    public final State colorState;
    public final State secondValue;
    public final State thirdValue;
    public final State secondAnimated;
    public final State thirdAnimated;
    public final MutableTransitionState transition;
    public final PointSet points;
    public final Stroke stroke;

    public GlowDrawer(State alphaState, State colorState, State secondValue, State thirdValue, State secondAnimated, State thirdAnimated,
            MutableTransitionState transition, PointSet points, Stroke stroke) {
        this.alphaState = alphaState;
        this.colorState = colorState;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.secondAnimated = secondAnimated;
        this.thirdAnimated = thirdAnimated;
        this.transition = transition;
        this.points = points;
        this.stroke = stroke;
    }

    public void draw(DrawScope scope) {
        // A fresh Path is built on every draw call, so nothing carries over between frames.
        Path path = PathKt.Path();
        // Unpacks a point. A long whose high half holds the bits of 10f and whose low half holds
        // the bits of 20f moves to (10, 20); the int cast keeps only the low 32 bits.
        path.moveTo(Float.intBitsToFloat((int) (points.first >> 32)), Float.intBitsToFloat((int) points.first));
        path.lineTo(Float.intBitsToFloat((int) (points.second >> 32)), Float.intBitsToFloat((int) points.second));
        path.lineTo(Float.intBitsToFloat((int) (points.third >> 32)), Float.intBitsToFloat((int) points.third));
        // The states are read on every draw, so the mark follows the animation without being
        // rebuilt. alphaState must hold a Number and colorState a Long, or the casts throw.
        float alpha = ((Number) alphaState.getValue()).floatValue();
        scope.drawPath(path, (Long) colorState.getValue(), alpha, stroke, null, 3);
    }
}
