/*
 * A three-argument coroutine lambda that resets a screen's run state. It creates a NoOpCallback,
 * emits it on the repository, stores it as the current handle, marks running true and finished
 * false, and sets progress to 0. invoke null-checks its second argument, builds a fresh instance
 * bound to the given continuation, and runs the body on it at once.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class InitScreenState extends IndexedNode implements Function3 {
    public final MutableFloatState progress;
    public final MutableInteractionSource repository;
    public final MutableState handleState;
    public final MutableState runningState;
    public final MutableState finishedState;

    public InitScreenState(MutableInteractionSource repository, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableFloatState progressState, Continuation continuation) {
        super(3, continuation);
        this.progress = progressState;
        this.repository = repository;
        this.handleState = mutableState;
        this.runningState = mutableState2;
        this.finishedState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the second argument is checked; the first is unused, and the third must be the
        // Continuation or the cast fails.
        obj2.getClass();
        new InitScreenState(this.repository, this.handleState, this.runningState, this.finishedState, this.progress, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MathUtils.throwIfFailed(obj);
        NoOpCallback noOpCallback = new NoOpCallback();
        MutableInteractionSource repository = this.repository;
        // The result of tryEmit is ignored, so the state updates below happen even when the
        // emission is not accepted.
        repository.tryEmit(noOpCallback);
        MutableState mutableState = this.handleState;
        mutableState.setValue(noOpCallback);
        this.runningState.setValue(Boolean.TRUE);
        this.finishedState.setValue(Boolean.FALSE);
        // Progress restarts at 0 only after the running and finished flags are set.
        this.progress.setFloatValue(0.0f);
        return Unit.INSTANCE;
    }
}
