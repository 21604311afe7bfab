/*
 * Continuation for a suspending animate call. invokeSuspend records the value it was resumed with,
 * marks label and calls SuspendAnimationKt.animate again with this object, passing null or zero
 * for every other argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;

/** resolve() 的挂起续体 */
public final class ResolveContinuation extends ScopedNode {
    public Object result;
    public int label;
    public Animation store;
    public AnimationState stream;
    public Function1 callback;
    public Ref.ObjectRef ref;

    public ResolveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label is the usual Kotlin coroutine marker that this
        // continuation is resuming rather than starting.
        this.label |= Integer.MIN_VALUE;
        return SuspendAnimationKt.animate(null, null, 0L, null, this);
    }
}
