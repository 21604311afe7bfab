/*
 * Effect coroutine body whose only supported kind, 9, animates the Animatable held in first to 1;
 * any other kind throws at its first step.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Effect bodies; kind 9 grows the trend bars: it animates their progress from 0 to 1. */
public final class EffectBlock extends AppEffect {
    public final Object first;
    public final int kind;

    public EffectBlock(Object first, Continuation completion, int kind) {
        super(completion);
        this.first = first;
        this.kind = kind;
    }

    @Override
    protected AppEffect copy(Continuation completion) {
        return new EffectBlock(this.first, completion, this.kind);
    }

    @Override
    protected Object step(int label, Object result) {
        if (this.kind != 9) {
            throw new IllegalStateException("EffectBlock kind " + this.kind);
        }
        // Label 0 is the first entry. The label moves to 1 before animating, so that when a
        // suspended animation resumes, step returns Unit instead of starting another animation.
        if (label == 0) {
            this.label = 1;
            // tween(600, 0, FastOutSlowIn) means 600 ms long, no delay, fast-out-slow-in easing;
            // first must be an Animatable.
            Object done = ((Animatable) this.first).animateTo(1.0F, AnimationSpecKt.tween(600, 0, EasingKt.getFastOutSlowInEasing()), null, null, this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
