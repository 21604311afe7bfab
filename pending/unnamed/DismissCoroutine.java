package unnamed;

/**
 * Eight variants. Variants 0, 3 and 6 cancel the controller's job; variants 1, 2, 4, 5 and 7 call
 * dismiss. Nothing else differs between them.
 */
public final class DismissCoroutine extends IndexedNode implements BinaryFunction {
    public final int variant;
    public final Controller3 controller;

    public DismissCoroutine(Controller3 controller3, Resumable continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.controller = controller3;
    }

    /**
     * Each call builds a fresh instance of the same variant through create and runs it immediately
     * with UnitValue. The scope passed in is not used by create.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                TaskScope coroutineScope = (TaskScope) obj;
                Resumable continuation = (Resumable) obj2;
                ((DismissCoroutine) create(continuation, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
                break;
            case 1:
                TaskScope coroutineScope2 = (TaskScope) obj;
                Resumable continuation2 = (Resumable) obj2;
                ((DismissCoroutine) create(continuation2, coroutineScope2)).invokeSuspend(UnitValue.INSTANCE);
                break;
            case 2:
                TaskScope coroutineScope3 = (TaskScope) obj;
                Resumable continuation3 = (Resumable) obj2;
                ((DismissCoroutine) create(continuation3, coroutineScope3)).invokeSuspend(UnitValue.INSTANCE);
                break;
            case 3:
                TaskScope coroutineScope4 = (TaskScope) obj;
                Resumable continuation4 = (Resumable) obj2;
                ((DismissCoroutine) create(continuation4, coroutineScope4)).invokeSuspend(UnitValue.INSTANCE);
                break;
            case 4:
                TaskScope coroutineScope5 = (TaskScope) obj;
                Resumable continuation5 = (Resumable) obj2;
                ((DismissCoroutine) create(continuation5, coroutineScope5)).invokeSuspend(UnitValue.INSTANCE);
                break;
            case 5:
                TaskScope coroutineScope6 = (TaskScope) obj;
                Resumable continuation6 = (Resumable) obj2;
                ((DismissCoroutine) create(continuation6, coroutineScope6)).invokeSuspend(UnitValue.INSTANCE);
                break;
            case 6:
                TaskScope coroutineScope7 = (TaskScope) obj;
                Resumable continuation7 = (Resumable) obj2;
                ((DismissCoroutine) create(continuation7, coroutineScope7)).invokeSuspend(UnitValue.INSTANCE);
                break;
            default:
                TaskScope coroutineScope8 = (TaskScope) obj;
                Resumable continuation8 = (Resumable) obj2;
                ((DismissCoroutine) create(continuation8, coroutineScope8)).invokeSuspend(UnitValue.INSTANCE);
                break;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Each variant maps to itself, and anything above 6 becomes 7, which invokeSuspend handles as
     * a dismiss. The value argument is ignored.
     */
    @Override
    public final Resumable create(Resumable completion, Object value) {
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
        Controller3 controller = this.controller;
        switch (this.variant) {
            case 0: {
                // A failed result is rethrown before the controller is touched.
                ResultChecks.throwOnFailure(result);
                // cancelRequested is set before the cancel and stays set even if the job is
                // already inactive.
                controller.cancelRequested = true;
                TaskHandle job = controller.job;
                // Only an active job is cancelled.
                if (job.isActive()) {
                    job.cancel(null);
                }
                return UnitValue.INSTANCE;
            }
            case 1:
                ResultChecks.throwOnFailure(result);
                controller.dismiss();
                return UnitValue.INSTANCE;
            case 2:
                ResultChecks.throwOnFailure(result);
                controller.dismiss();
                return UnitValue.INSTANCE;
            case 3: {
                ResultChecks.throwOnFailure(result);
                controller.cancelRequested = true;
                TaskHandle job = controller.job;
                if (job.isActive()) {
                    job.cancel(null);
                }
                return UnitValue.INSTANCE;
            }
            case 4:
                ResultChecks.throwOnFailure(result);
                controller.dismiss();
                return UnitValue.INSTANCE;
            case 5:
                ResultChecks.throwOnFailure(result);
                controller.dismiss();
                return UnitValue.INSTANCE;
            case 6: {
                ResultChecks.throwOnFailure(result);
                controller.cancelRequested = true;
                TaskHandle job = controller.job;
                if (job.isActive()) {
                    job.cancel(null);
                }
                return UnitValue.INSTANCE;
            }
            default:
                ResultChecks.throwOnFailure(result);
                controller.dismiss();
                return UnitValue.INSTANCE;
        }
    }
}
