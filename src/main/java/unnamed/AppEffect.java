/*
 * Turns a step function into a restartable suspend lambda. invoke makes a fresh copy bound to the
 * scope and starts it at step 0, and each resumption runs the step stored in label. onIo sets
 * label before suspending, so the resumed call lands on the next step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Base of the app's effect bodies (the blocks of LaunchedEffect and launch): a suspend lambda over a
 * CoroutineScope whose body runs as numbered steps. A step that hands blocking work to the IO
 * dispatcher returns what {@link #onIo} returns and goes on at the next step with the work's result.
 */
public abstract class AppEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    protected int label;
    protected CoroutineScope scope;

    protected AppEffect(Continuation completion) {
        super(2, completion);
    }

    /** A fresh copy of this effect with the same captures, run by the given continuation. */
    protected abstract AppEffect copy(Continuation completion);

    /** Runs step label; result is the value the previous step's suspension resumed with. */
    protected abstract Object step(int label, Object result);

    /** Runs work on the IO dispatcher; the effect goes on at step next with work's return value. */
    protected final Object onIo(int next, Function2 work) {
        this.label = next;
        Object value = BuildersKt.withContext(Dispatchers.getIO(), work, this);
        // If the IO work finishes without suspending, the next step runs at once with its value
        // instead of waiting to be resumed.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : step(next, value);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy is a new object whose label starts at 0, so every invoke runs the body from its
        // first step.
        AppEffect effect = copy(completion);
        effect.scope = (CoroutineScope) value;
        return effect;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        // A failure from the suspended work is thrown here, before any step runs.
        ResultKt.throwOnFailure(result);
        return step(this.label, result);
    }
}
