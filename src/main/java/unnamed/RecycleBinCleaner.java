/*
 * Runs recycle-bin restores in a process-wide scope and exposes their progress through two shared
 * flows that any screen can collect. restore marks the session busy in cleanupState right away,
 * then runs CoroutineAction kind 1 on the IO dispatcher and publishes its result in restoreState.
 * Screens collect restoreState, show statusText for the outcome and take it off the flow. Because
 * both flows are static, every page that collects them sees the same restore.
 */
package unnamed;

import android.content.Context;

import com.web.czero.R;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Recycle-bin work that outlives the screen that started it: it runs in scope. restore(id) puts a
 * session back (the module's customize restore, as CoroutineAction 1); cleanupState holds the
 * session being restored (the detail page's busy mark), restoreState the outcome (RestoreOutcome)
 * until the screen has shown it.
 */
public final class RecycleBinCleaner {
    /**
     * SupervisorJob keeps one failed restore from cancelling the scope or other restores, and the
     * scope belongs to no screen, so closing the page does not stop a restore.
     */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    public static final MutableStateFlow restoreState = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow cleanupState = StateFlowKt.MutableStateFlow(null);

    private RecycleBinCleaner() {
    }

    public static void restore(String id) {
        // The busy mark is set before the launch, so the page can show it even before the IO work
        // starts.
        cleanupState.setValue(id);
        CoroutineBuilders.launch(scope, null, (kotlin.jvm.functions.Function2) (s, c) -> {
            // The result of CoroutineAction kind 1 becomes the new restoreState value; each
            // collector then sees it as a new outcome.
            restoreState.setValue(new CoroutineAction(id, null, 1).invoke(null));
            return Unit.INSTANCE;
        }, 3);
    }

    public static String statusText(Context context, RestoreOutcome outcome) {
        // Only a success with at least one restored file gives a success text: 5 restored and 2
        // failed give the partial text with 5 and 2, and 5 restored with 0 failed give the plain
        // text with 5.
        if (outcome instanceof RestoreSuccess) {
            RestoreCounts counts = ((RestoreSuccess) outcome).counts;
            if (counts.restored > 0) {
                return counts.failed > 0 ? context.getString(R.string.backup_restored_partial, counts.restored, counts.failed)
                        : context.getString(R.string.backup_restored, counts.restored);
            }
        }
        // Everything else gets the failure text, including RestoreFailed, a success with 0
        // restored files, and a null outcome.
        return context.getString(R.string.backup_restore_failed);
    }
}
