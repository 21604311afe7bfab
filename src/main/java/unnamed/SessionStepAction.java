/*
 * Per-frame callback for an animation: it takes a Long frame time and passes it, with the scale,
 * the animation, the animation state and the next callback, to doAnimationFrameWithScale. The
 * scope is read from the shared ObjectRef on every call, so the ref can be filled or replaced
 * after this object is built.
 */
package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class SessionStepAction implements Function1 {
    public final float scale;
    /**
     * Shared holder whose element must be an AnimationScope whenever a frame arrives; any other
     * type fails at the cast.
     */
    public final Ref.ObjectRef state;
    public final Function1 next;
    public final AnimationState config;
    public final Animation listener;

    public SessionStepAction(Ref.ObjectRef ref, float f, Animation store, AnimationState sharedFlow, Function1 function1) {
        this.state = ref;
        this.scale = f;
        this.listener = store;
        this.config = sharedFlow;
        this.next = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = ((Long) obj).longValue();
        SuspendAnimationKt.doAnimationFrameWithScale((AnimationScope) this.state.element, j, this.scale, this.listener, this.config, this.next);
        return Unit.INSTANCE;
    }
}
