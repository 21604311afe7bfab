/*
 * Jumps an Animatable to 1 with no animation when invoked as a coroutine body.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** 0: the clean dialog's indeterminate progress: the bar runs to its end (animation timing is plain here). */
public final class ProgressAnimation implements Function2 {
    public final Animatable progress;
    public final int variant;

    public ProgressAnimation(Animatable progress, Continuation continuation, int variant) {
        this.progress = progress;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // snapTo is a suspending call; its result, which may be the suspension marker, is returned
        // as is.
        return this.progress.snapTo(1.0F, (Continuation) continuation);
    }
}
