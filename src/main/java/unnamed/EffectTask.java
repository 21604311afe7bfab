/*
 * Effect body that, on its first step, settles three Animatables at 1 through
 * DismissAction.Settle, passing itself as the continuation, and then finishes.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.Continuation;

/** Kind 12: when the card is shown, its three animations settle at their full state (1). */
public final class EffectTask extends AppEffect {
    public final Object backState;
    public final Animatable first;
    public final Animatable second;
    public final Animatable third;
    public final int kind;

    public EffectTask(Object backState, Animatable first, Animatable second, Animatable third, Continuation completion, int kind) {
        super(completion);
        this.backState = backState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    protected AppEffect copy(Continuation completion) {
        return new EffectTask(this.backState, this.first, this.second, this.third, completion, this.kind);
    }

    @Override
    protected Object step(int label, Object result) {
        if (label == 0) {
            // The label moves to 1 before Settle runs, so a later entry after a suspension goes
            // straight to the end instead of settling again.
            this.label = 1;
            Object done = new DismissAction.Settle(new Animatable[]{this.first, this.second, this.third}, 1.0F, this).invokeSuspend(Unit.INSTANCE);
            // If Settle suspends, this step returns the suspension marker, which hands control
            // back until the coroutine resumes.
            if (done == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
