/*
 * A back-press action that launches a coroutine in the given scope to snap three animations to 0,
 * one after another. invoke only starts the work and returns at once. Settle, a resumable step
 * machine, performs the snaps and keeps its place across suspensions through label.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Kind 4: a back press on the card: its three animations go back to rest (0), in scope. */
public final class DismissAction implements Function0 {
    public final CoroutineScope scope;
    public final Animatable first;
    public final Animatable second;
    public final Animatable third;
    public final int kind;

    public DismissAction(CoroutineScope scope, Animatable first, Animatable second, Animatable third, int kind) {
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Starts Settle with target 0, so first, second and third are snapped in that order. The
        // returned Job is not kept, so the snaps cannot be cancelled from here.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Settle(new Animatable[]{this.first, this.second, this.third}, 0.0F, null));
        return Unit.INSTANCE;
    }

    /** Snaps each animation in turn to target. */
    static final class Settle extends AppEffect {
        final Animatable[] animations;
        final float target;

        Settle(Animatable[] animations, float target, Continuation completion) {
            super(completion);
            this.animations = animations;
            this.target = target;
        }

        @Override
        protected AppEffect copy(Continuation completion) {
            return new Settle(this.animations, this.target, completion);
        }

        @Override
        protected Object step(int label, Object result) {
            // Starting the loop at label lets a resumed run skip the animations already snapped.
            for (int i = label; i < this.animations.length; i++) {
                // label is advanced before snapTo, so if the snap suspends, a run entered at that
                // label starts with the next animation. For example, a suspension on index 1
                // leaves label 2, which is the third animation.
                this.label = i + 1;
                Object done = this.animations[i].snapTo(this.target, this);
                // A suspension is passed straight up; the remaining snaps run when the step is
                // entered again.
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
