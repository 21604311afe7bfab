/*
 * Coroutine that runs one maintenance pass off the main thread, then publishes the outcome to UI
 * state and callbacks. invoke makes a fresh copy through create and starts it. n is the state
 * machine: it suspends in withContext on the IO dispatcher and resumes with the MaintenanceResult.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.web.czero.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * Runs a garbage collection pass from the GC dialog: the light pass (full = false) is Android's idle
 * maintenance (IdleMaintenanceRunner 0, sm idle-maint run), the full pass the module's cleaners
 * (IdleMaintenanceRunner 2). The MaintenanceResult goes to resultValue and onResult, the running
 * flag is cleared and callback gets the result text.
 */
public final class ToggleJob extends IndexedNode implements Function2 {
    public final Function1 callback;
    public final Context context;
    public final boolean full;
    public final Function1 onResult;
    public final MutableState runningFlag;
    public final MutableState resultValue;
    /**
     * 0 before the pass starts and 1 once it runs on IO; any other value throws.
     */
    public int label;

    public ToggleJob(Function1 callback, Context context, boolean full, Function1 onResult, Object runningFlag, Object resultValue, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.context = context;
        this.full = full;
        this.onResult = onResult;
        this.runningFlag = (MutableState) runningFlag;
        this.resultValue = (MutableState) resultValue;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ToggleJob) create((Continuation) continuation, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ToggleJob(this.callback, this.context, this.full, this.onResult, this.runningFlag, this.resultValue, continuation);
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                this.label = 1;
                // Copied to a local so the IO lambda captures the flag's value rather than this
                // job.
                boolean full = this.full;
                // The runner is built with 2 for a full pass and 0 otherwise, and its result
                // becomes what withContext returns.
                result = CoroutineBuilders.withContext(Dispatchers.getIO(), (Function2) (scope, c) -> new IdleMaintenanceRunner(1, null, full ? 2 : 0).invoke(c), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                // On resume, result holds the runner's MaintenanceResult, or else a failure that
                // is rethrown here.
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        MaintenanceResult outcome = (MaintenanceResult) result;
        // The result is stored before the running flag is cleared, so code that sees the flag drop
        // already finds the result in place.
        this.resultValue.setValue(outcome);
        this.runningFlag.setValue(Boolean.FALSE);
        this.onResult.invoke(outcome);
        // Only MaintenanceResult.Failed gives the failed text; every other outcome reports the
        // cleaned text.
        this.callback.invoke(this.context.getString(outcome == MaintenanceResult.Failed ? R.string.result_failed : R.string.result_cleaned));
        return Unit.INSTANCE;
    }
}
