/*
 * Runnable with two roles, chosen by constructor. In one role it resumes a cancellable
 * continuation on a dispatcher without dispatching again. In the other it drains a TaskQueue,
 * running one task after another and using target to hold the task that runs next. When the drain
 * has run long enough, it hands itself back to the queue's dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class QueueDrainTask implements Runnable {
    public final int caseId;
    public Runnable target;
    public final CoroutineDispatcher subject;

    public QueueDrainTask(TaskQueue taskQueue, Runnable runnable) {
        this.caseId = 1;
        this.subject = taskQueue;
        this.target = runnable;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                ((CancellableContinuationImpl) this.target).resumeUndispatched((CoroutineDispatcher) this.subject, kotlin.Unit.INSTANCE);
                return;
            default:
                TaskQueue taskQueue = (TaskQueue) this.subject;
                CoroutineDispatcher coroutineDispatcherBase = taskQueue.dispatcher;
                int i = 0;
                // after 16 tasks, yield back to the dispatcher whenever it asks for it
                do {
                    try {
                        this.target.run();
                    } catch (Throwable th) {
                        // A task that throws is reported to the coroutine exception handler, so
                        // the tasks still queued behind it keep running.
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th);
                    }
                    Runnable runnable = taskQueue.poll();
                    if (runnable == null) {
                        return;
                    }
                    this.target = runnable;
                } while (++i < 16 || !coroutineDispatcherBase.isDispatchNeeded(taskQueue));
                // Dispatching this same object keeps target, which already holds the next polled
                // task, so that task runs first on the next turn.
                coroutineDispatcherBase.dispatch(taskQueue, this);
                return;
        }
    }

    public QueueDrainTask(CancellableContinuationImpl callbackTarget, CoroutineDispatcher callbackData) {
        this.caseId = 0;
        this.target = callbackTarget;
        this.subject = callbackData;
    }
}
