/*
 * A coroutine step object. invoke makes a fresh copy bound to the caller's continuation and starts
 * it through n, where label records how far the state machine has got. Step 0 gives
 * NotificationPostSuspendLambda the notification data, a worker that stores run's outcome, and
 * finish as the completion step. If that lambda suspends, a later resume reaches step 1, which
 * only checks for failure. finish reads the outcome the worker stored, so the worker must run
 * before finish.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.web.czero.R;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs one cleaner of the module (a CleanTarget) from the cleaner screen, with the same ongoing and
 * result notifications as the widget clean. The MaintenanceResult goes to resultValue, the running
 * flag is cleared, onFinished runs and callback gets the result text.
 */
public final class CleanupJob extends IndexedNode implements Function2 {
    public final Function1 callback;
    public final Context context;
    public final Function0 onFinished;
    public final CleanTarget target;
    public final MutableState runningFlag;
    public final MutableState resultValue;
    public final int variant;
    /**
     * label is 0 before the first step and 1 once the notification lambda has started. Any other
     * value is an illegal resume.
     */
    public int label;
    /**
     * Written by the worker lambda and read by finish. It stays null until run returns.
     */
    private MaintenanceResult outcome;

    public CleanupJob(Function1 callback, Context context, Function0 onFinished, CleanTarget target, Object runningFlag, Object resultValue, Continuation continuation, int variant) {
        super(2, continuation);
        this.callback = callback;
        this.context = context;
        this.onFinished = onFinished;
        this.target = target;
        this.runningFlag = (MutableState) runningFlag;
        this.resultValue = (MutableState) resultValue;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CleanupJob) create((Continuation) continuation, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CleanupJob(this.callback, this.context, this.onFinished, this.target, this.runningFlag, this.resultValue, continuation, this.variant);
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                this.label = 1;
                String title = this.context.getString(this.target.titleRes);
                // Each target gets its own notification id, 4300 plus its ordinal, so different
                // targets' notifications do not replace one another. A target without a key uses
                // "clean" in its place.
                result = new NotificationPostSuspendLambda(this.context, 4300 + this.target.ordinal(), title, this.context.getString(R.string.cleaning_hint),
                        this.target.key != null ? this.target.key : "clean", this::finish, (Function1) c -> this.outcome = run(this.target)).invoke(this);
                // When the lambda suspends, the marker goes back to the caller, and the coroutine
                // machinery later resumes n with label 1.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                // On resume, throwOnFailure rethrows any exception the suspended lambda ended
                // with.
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /**
     * After the result notification: the outcome goes to the states and callback.
     */
    private Unit finish() {
        // The states are updated before onFinished and callback run, so both of them see the final
        // busy flag and status.
        MaintenanceResult outcome = this.outcome;
        this.resultValue.setValue(outcome);
        this.runningFlag.setValue(Boolean.FALSE);
        this.onFinished.invoke();
        // The text is the title, a colon and the result word. Failed and a null outcome both fall
        // through to result_failed.
        this.callback.invoke(this.context.getString(this.target.titleRes) + ": " + this.context.getString(
                outcome == MaintenanceResult.Cleaned ? R.string.result_cleaned : outcome == MaintenanceResult.NoChange ? R.string.result_no_change : R.string.result_failed));
        UiState.refresh();
        return Unit.INSTANCE;
    }

    /**
     * Runs the target's script with "force" (Shell.forceRun): Failed when it fails, Cleaned when
     * its counter in basis.json (any counter for "clean all") grew, else NoChange.
     */
    static MaintenanceResult run(CleanTarget target) {
        MaintenanceResult result = MaintenanceResult.Failed;
        // Counters are read before and after the script so that growth can be measured. Keys
        // missing from the before map count as 0.
        Map before = Shell.instance.loadBasis().counters;
        // CleanAll passes a larger second argument to forceRun than other targets, 900 against
        // 600. A false return leaves the result at Failed.
        if (Shell.instance.forceRun(target.path, target == CleanTarget.CleanAll ? 900L : 600L)) {
            result = MaintenanceResult.NoChange;
            for (Object obj : Shell.instance.loadBasis().counters.entrySet()) {
                Map.Entry entry = (Map.Entry) obj;
                // A null key matches every counter. A counter only counts as grown when it exceeds
                // the old value by more than 1e-9. For example, 10.5 to 10.5 stays NoChange, while
                // 10.5 to 11 gives Cleaned.
                if ((target.key == null || target.key.equals(entry.getKey()))
                        && number(entry.getValue()) > number(before.get(entry.getKey())) + 1.0E-9d) {
                    result = MaintenanceResult.Cleaned;
                }
            }
        }
        return result;
    }

    private static double number(Object value) {
        try {
            // Null or unparsable values read as 0, so a counter that first appears with a positive
            // value counts as growth.
            return value == null ? 0.0d : Double.parseDouble(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0.0d;
        }
    }
}
