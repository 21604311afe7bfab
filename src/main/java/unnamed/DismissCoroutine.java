/*
 * A coroutine body bound to a PressGestureScopeImpl, whose variant picks one of two actions.
 * invoke makes a fresh copy through create, which keeps the controller and variant but takes the
 * given continuation, and runs invokeSuspend on it at once with Unit. invoke drops what
 * invokeSuspend returns and always returns Unit. Variants 0, 3 and 6 mark the controller canceled
 * and free its mutex; every other variant calls controller.release(). No branch suspends.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import androidx.compose.foundation.gestures.PressGestureScopeImpl;

public final class DismissCoroutine extends IndexedNode implements Function2 {
    /**
     * create keeps values 0 to 6; any other value becomes 7, which acts like 1, 2, 4 and 5.
     */
    public final int variant;
    public final PressGestureScopeImpl controller;

    public DismissCoroutine(PressGestureScopeImpl controller3, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.controller = controller3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches do the same thing; the scope argument is handed to create, which does not
        // read it.
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                ((DismissCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                ((DismissCoroutine) create(continuation2, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                Continuation continuation3 = (Continuation) obj2;
                ((DismissCoroutine) create(continuation3, coroutineScope3)).invokeSuspend(Unit.INSTANCE);
                break;
            case 3:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                Continuation continuation4 = (Continuation) obj2;
                ((DismissCoroutine) create(continuation4, coroutineScope4)).invokeSuspend(Unit.INSTANCE);
                break;
            case 4:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                Continuation continuation5 = (Continuation) obj2;
                ((DismissCoroutine) create(continuation5, coroutineScope5)).invokeSuspend(Unit.INSTANCE);
                break;
            case 5:
                CoroutineScope coroutineScope6 = (CoroutineScope) obj;
                Continuation continuation6 = (Continuation) obj2;
                ((DismissCoroutine) create(continuation6, coroutineScope6)).invokeSuspend(Unit.INSTANCE);
                break;
            case 6:
                CoroutineScope coroutineScope7 = (CoroutineScope) obj;
                Continuation continuation7 = (Continuation) obj2;
                ((DismissCoroutine) create(continuation7, coroutineScope7)).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                CoroutineScope coroutineScope8 = (CoroutineScope) obj;
                Continuation continuation8 = (Continuation) obj2;
                ((DismissCoroutine) create(continuation8, coroutineScope8)).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.variant) {
            case 0:
                return new DismissCoroutine(this.controller, completion, 0);
            case 1:
                return new DismissCoroutine(this.controller, completion, 1);
            case 2:
                return new DismissCoroutine(this.controller, completion, 2);
            case 3:
                return new DismissCoroutine(this.controller, completion, 3);
            case 4:
                return new DismissCoroutine(this.controller, completion, 4);
            case 5:
                return new DismissCoroutine(this.controller, completion, 5);
            case 6:
                return new DismissCoroutine(this.controller, completion, 6);
        }
        return new DismissCoroutine(this.controller, completion, 7);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PressGestureScopeImpl controller = this.controller;
        switch (this.variant) {
            case 0: {
                // throwOnFailure rethrows when result holds a failed kotlin.Result, so a failed
                // resume never touches the controller.
                ResultKt.throwOnFailure(result);
                // isCanceled is set before the mutex is freed, so the flag is already in place by
                // the time anything waiting on the mutex can go on.
                controller.isCanceled = true;
                Mutex job = controller.mutex;
                // Mutex.unlock throws IllegalStateException on an unlocked mutex, so the isLocked
                // check lets this step run when the mutex is already free; the null owner means no
                // owner token is compared.
                if (job.isLocked()) {
                    job.unlock(null);
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                // Cases 2, 4, 5 and the default do the same as this one.
                controller.release();
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                controller.release();
                return Unit.INSTANCE;
            case 3: {
                ResultKt.throwOnFailure(result);
                controller.isCanceled = true;
                Mutex job = controller.mutex;
                if (job.isLocked()) {
                    job.unlock(null);
                }
                return Unit.INSTANCE;
            }
            case 4:
                ResultKt.throwOnFailure(result);
                controller.release();
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(result);
                controller.release();
                return Unit.INSTANCE;
            case 6: {
                ResultKt.throwOnFailure(result);
                controller.isCanceled = true;
                Mutex job = controller.mutex;
                if (job.isLocked()) {
                    job.unlock(null);
                }
                return Unit.INSTANCE;
            }
            default:
                ResultKt.throwOnFailure(result);
                controller.release();
                return Unit.INSTANCE;
        }
    }
}
