/*
 * Starts a coroutine that runs whatever suspend function a State holds at the moment of the press.
 * The outer lambda only launches; Perform is the body. Perform's label records whether the action
 * has already started, so a resumed run goes straight to completion.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Kind 1: a snackbar's action button: runs the latest suspend action the state holds, in scope. */
public final class LaunchAction implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public LaunchAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 1 is handled; any other kind throws when invoked.
        if (this.kind != 1) {
            throw new IllegalStateException("LaunchAction kind " + this.kind);
        }
        // first must be a CoroutineScope, and second a State holding a suspend Function1. The
        // launch returns at once without waiting.
        BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Perform((State) this.second, null));
        return Unit.INSTANCE;
    }

    static final class Perform extends AppEffect {
        final State action;

        Perform(State action, Continuation completion) {
            super(completion);
            this.action = action;
        }

        @Override
        protected AppEffect copy(Continuation completion) {
            // Each copy wraps the same State with a new completion.
            return new Perform(this.action, completion);
        }

        @Override
        protected Object step(int label, Object result) {
            if (label == 0) {
                // The label moves to 1 before the action runs, so if the action suspends, the
                // resumed step skips the call and finishes.
                this.label = 1;
                Object done = ((Function1) this.action.getValue()).invoke(this);
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
