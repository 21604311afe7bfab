/*
 * One class serves two lambda shapes, chosen by which constructor built it. The two-argument form
 * is a coroutine body that moves an Animatable to a State's current value. The no-argument form
 * reads the value of an AnimationState.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The animated position of a magnifier: FOLLOW (the launched effect) brings the animation to the target
 * position (animations end at their target at once); READ gives the animated value.
 */
public final class MagnifierPositionLambdas implements Function0, Function2 {
    private final State target;
    private final Animatable animatable;
    private final AnimationState value;

    /** FOLLOW: target is the derived target position, animatable the animation that follows it. */
    public MagnifierPositionLambdas(State target, Animatable animatable) {
        this.target = target;
        this.animatable = animatable;
        this.value = null;
    }

    /** READ: value is the animation's state. */
    public MagnifierPositionLambdas(AnimationState value) {
        this.target = null;
        this.animatable = null;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Works only on an instance made with the AnimationState constructor. On a FOLLOW instance
        // value is null, and this throws NullPointerException.
        return this.value.getValue();
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Needs the FOLLOW constructor. snapTo jumps to the target without animating, and its
        // result, possibly the suspension marker, goes back unchanged. The scope argument is not
        // read.
        return this.animatable.snapTo(this.target.getValue(), (Continuation) continuation);
    }
}
