/*
 * Serves as either a press-effect draw lambda or a Transition frame callback, chosen by kind.
 * Kinds 0 to 3 read pressProgress from a DragAnimationState and draw an edge and a glow through
 * PressEffectDraws, with every size scaled by density and by scale. Any other kind takes a frame
 * time in nanoseconds and turns it into a play time for a Transition.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class DrawEffect implements Function1 {
    public final int kind;
    public final Object source;
    /**
     * Size multiplier for kinds 0 to 3; for the Transition kind it divides elapsed time, and 0
     * means no division.
     */
    public final float scale;

    public DrawEffect(Object obj, float f, int i) {
        this.kind = i;
        this.source = obj;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                DragAnimationState animationConfig = (DragAnimationState) this.source;
                ContentDrawScope drawWithContent = (ContentDrawScope) obj;
                float b = animationConfig.getPressProgress();
                // Only kind 0 draws the node's own content, and it does so before the effects so
                // they paint over it; kinds 1 to 3 never call drawContent.
                drawWithContent.drawContent();
                PressEffectDraws.drawEdge(drawWithContent, drawWithContent.getDensity() * 8.0f * this.scale);
                float f = drawWithContent.getDensity();
                float f2 = f * 24.0f * b * this.scale;
                // Both glow sizes grow with progress: at density 2, progress 0.5 and scale 1, each
                // is 24.
                PressEffectDraws.drawGlow$default(drawWithContent, f2, f * 24.0f * b * this.scale, 12);
                return obj2;
            }
            case 1: {
                DragAnimationState animationConfig2 = (DragAnimationState) this.source;
                ContentDrawScope drawWithContent2 = (ContentDrawScope) obj;
                float b2 = animationConfig2.getPressProgress();
                float f = drawWithContent2.getDensity();
                PressEffectDraws.drawGlow$default(drawWithContent2, 10.0f * f * b2 * this.scale, f * 14.0f * b2 * this.scale, 4);
                return obj2;
            }
            case 2: {
                DragAnimationState animationConfig3 = (DragAnimationState) this.source;
                ContentDrawScope drawAnim2 = (ContentDrawScope) obj;
                float b3 = animationConfig3.getPressProgress();
                // The edge fades as the glow grows: at density 2, progress 0.25 and scale 1, the
                // edge is 12 and the glow sizes are 5 and 7.
                PressEffectDraws.drawEdge(drawAnim2, (1.0f - b3) * (drawAnim2.getDensity() * 8.0f) * this.scale);
                float f3 = drawAnim2.getDensity();
                float f4 = 10.0f * f3 * b3 * this.scale;
                PressEffectDraws.drawGlow$default(drawAnim2, f4, f3 * 14.0f * b3 * this.scale, 4);
                return obj2;
            }
            case 3: {
                DragAnimationState animationConfig4 = (DragAnimationState) this.source;
                ContentDrawScope drawWithContent3 = (ContentDrawScope) obj;
                float b4 = animationConfig4.getPressProgress();
                PressEffectDraws.drawEdge(drawWithContent3, (1.0f - b4) * (drawWithContent3.getDensity() * 8.0f) * this.scale);
                float f5 = drawWithContent3.getDensity();
                float f6 = 5.0f * f5 * b4 * this.scale;
                PressEffectDraws.drawGlow$default(drawWithContent3, f6, f5 * 10.0f * b4 * this.scale, 4);
                return obj2;
            }
            default: {
                long longValue = (Long) obj;
                Transition slot = (Transition) this.source;
                if (!slot.isSeeking()) {
                    // Long.MIN_VALUE marks an unstarted transition, so the first frame records its
                    // time as the start and sets the state running.
                    if (slot.getStartTimeNanos() == Long.MIN_VALUE) {
                        slot.setStartTimeNanos(longValue);
                        slot.getTransitionState().setRunning(true);
                    }
                    long g = longValue - slot.getStartTimeNanos();
                    if (this.scale != 0.0f) {
                        // Example: scale 2 and 1,000,000 ns elapsed give a play time of 500,000
                        // ns.
                        g = MathKt.roundToLong((double) g / this.scale);
                    }
                    // Only a root transition sets its own play time; every frame is ignored while
                    // seeking.
                    if (slot.getParentTransition() == null) {
                        slot.setPlayTimeNanos(g);
                    }
                    // The flag is true only when scale is 0, in which case the elapsed time was
                    // left undivided.
                    slot.onFrame(g, this.scale == 0.0f);
                }
                return obj2;
            }
        }
    }
}
