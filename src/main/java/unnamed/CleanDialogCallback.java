/*
 * invoke moves the controller into its busy state before anything is launched, then starts the job
 * on the shared default-dispatcher scope and returns at once. Both jobs receive a log callback
 * that writes into vm.text and a finishing callback that sets vm.isFocused before running onClean.
 * They also receive vm.isLoading and vm.status to report into, so the dialog reads all of its
 * state from the SelectionController.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Confirm of a clean dialog: the dialog switches to cleaning (vm.isLoading, the hint as its log)
 * and the job runs: 0 the chosen target's cleaner (CleanupJob), 1 a GC pass (ToggleJob; the full
 * pass when vm.isEnabled). The result goes to vm.status and vm.text, vm.isFocused marks it done,
 * and onClean runs.
 */
public final class CleanDialogCallback implements Function0 {
    /** The jobs outlive the dialog that started them. */
    static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

    public final CleanTarget target;
    public final String hint;
    public final String title;
    public final SelectionController vm;
    public final Context context;
    public final Function0 onClean;
    public final int variant;

    public CleanDialogCallback(CleanTarget target, String hint, String title, SelectionController vm, Context context, Function0 onClean, int variant) {
        this.target = target;
        this.hint = hint;
        this.title = title;
        this.vm = vm;
        this.context = context;
        this.onClean = onClean;
        this.variant = variant;
    }

    /** The GC dialog's confirm; the hint depends on the pass chosen. */
    public CleanDialogCallback(SelectionController vm, String mainHint, String title, String backupHint, Context context, Function0 onClean) {
        this.target = null;
        // The two hints are joined with a newline into one starting log text. target stays null
        // because variant 1 never reads it.
        this.hint = mainHint + "\n" + backupHint;
        this.title = title;
        this.vm = vm;
        this.context = context;
        this.onClean = onClean;
        this.variant = 1;
    }

    @Override
    public final Object invoke() {
        SelectionController vm = this.vm;
        // A second confirm while a job is running is ignored, so at most one job per controller is
        // started from here.
        if (Boolean.TRUE.equals(vm.isLoading.getValue())) {
            return Unit.INSTANCE;
        }
        // isLoading is set before launching so that a quick second tap sees the busy flag.
        // isFocused is cleared so the previous run's done state does not show.
        vm.isLoading.setValue(Boolean.TRUE);
        vm.isFocused.setValue(Boolean.FALSE);
        vm.text.setValue(this.hint);
        Function1 log = new Function1() {
            @Override
            public Object invoke(Object text) {
                vm.text.setValue(text);
                return Unit.INSTANCE;
            }
        };
        Function0 onClean = this.onClean;
        Function0 finished = new Function0() {
            @Override
            public Object invoke() {
                vm.isFocused.setValue(Boolean.TRUE);
                onClean.invoke();
                return Unit.INSTANCE;
            }
        };
        if (this.variant == 0) {
            // Variant 0 without a target has no cleaner to run, so the busy flag set above is
            // rolled back and nothing is launched.
            if (this.target == null) {
                vm.isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            CoroutineBuilders.launch(scope, null, new CleanupJob(log, this.context, finished, this.target, vm.isLoading, vm.status, null, 2), 3);
        } else {
            // The full pass is chosen from vm.isEnabled at confirm time. Later changes to that
            // switch do not reach a job that is already running.
            boolean full = Boolean.TRUE.equals(vm.isEnabled.getValue());
            // ToggleJob reports through a Function1. Its result value is dropped here and the
            // shared finished callback runs.
            CoroutineBuilders.launch(scope, null, new ToggleJob(log, this.context, full, new Function1() {
                @Override
                public Object invoke(Object result) {
                    return finished.invoke();
                }
            }, vm.isLoading, vm.status, null), 3);
        }
        return Unit.INSTANCE;
    }
}
