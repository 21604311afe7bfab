/*
 * Runs one step of a pulse animation as a restartable suspend lambda. invoke builds a fresh copy
 * through create and starts it, and n is a two-state machine. The first entry starts animateTo
 * toward the step's target and may suspend; the resumed entry checks the result and finishes.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * One step of the pulse animation: animates the animatable to the target of its step with the
 * given spec (steps 0, 2 and 3 go to 1, step 1 dips to 0.95, steps 4 and 5 end at 0, any other
 * step goes to 20), as pulseAnimationStep in PulseAnimationStep.kt.
 */
public final class PulseAnimationStep extends IndexedNode implements Function2 {
    public final Animatable animatable;
    public final AnimationSpec spec;
    public final int step;
    public int label;

    public PulseAnimationStep(Animatable animatable, AnimationSpec spec, Continuation continuation, int step) {
        super(2, continuation);
        this.animatable = animatable;
        this.spec = spec;
        this.step = step;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh copy is made on every call, so label starts at 0 and the stored instance can be
        // invoked more than once.
        return ((PulseAnimationStep) create((Continuation) continuation, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Only the continuation changes; value is not used.
        return new PulseAnimationStep(this.animatable, this.spec, continuation, this.step);
    }

    @Override
    public final Object n(Object result) {
        if (this.label == 0) {
            ResultChecks.throwOnFailure(result);
            // label becomes 1 before animateTo, so a resumption after suspension takes the else
            // branch instead of starting a second animation.
            this.label = 1;
            float target = switch (this.step) {
                case 0, 2, 3 -> 1f;
                case 1 -> 0.95f;
                case 4, 5 -> 0f;
                default -> 20f;
            };
            // Starting from the current velocity carries motion over from an interrupted step;
            // step 1, for example, animates toward 0.95.
            Object done = this.animatable.animateTo(target, this.spec, this.animatable.getVelocity(), null, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            ResultChecks.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
