/*
 * Keeps the process-wide clean and scan state as static fields: state flows the screens observe,
 * and atomic flags the background jobs set. isReady joins this app's own running flag with
 * CleanRunner's, and isLocked adds the UI hold that delayForUi sets and release clears. refresh
 * launches StateInitializer in the shared scope. fetchState guards the counter read with the
 * scanning flag, so only one read runs at a time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app-wide clean and scan state shared by the screens and the background jobs.
 * scanState: the module's counters (BasisSnapshot, null until read; refresh reads them again).
 * statusFlow / textFlow: result and progress line of the clean started in the app (setRunning marks
 * it running; isReady is true meanwhile). loadingState: the home cards are loading. pending: an
 * event for the UI (dispatch); it can't be dismissed while isLocked (a clean runs, or the UI holds
 * it from delayForUi to release). loaded: StateInitializer has run. Work runs in scope.
 */
public final class UiState {
    public static final UiState INSTANCE = new UiState();
    public static final UiState instance = INSTANCE;
    /**
     * SupervisorJob keeps one failed child from cancelling the scope's other jobs, and the work
     * runs on the IO dispatcher.
     */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    public static final MutableStateFlow scanState = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow statusFlow = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow textFlow = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow pending = StateFlowKt.MutableStateFlow(null);
    public static volatile boolean loaded;
    /**
     * Set only through setRunning, and read by isReady together with CleanRunner.running.
     */
    private static final AtomicBoolean running = new AtomicBoolean(false);
    /**
     * True only while fetchState is inside its read.
     */
    private static final AtomicBoolean scanning = new AtomicBoolean(false);
    private static final AtomicBoolean held = new AtomicBoolean(false);

    private UiState() {
    }

    public static boolean isReady() {
        // True when either the clean started here or CleanRunner's job runs; for example, running
        // false with CleanRunner.running true still gives true.
        return running.get() || CleanRunner.running.get();
    }

    public static void setRunning(boolean value) {
        running.set(value);
    }

    public static void setLoading(boolean value) {
        loadingState.setValue(Boolean.valueOf(value));
    }

    public static boolean isLocked() {
        return isReady() || held.get();
    }

    public static void delayForUi() {
        held.set(true);
    }

    public static void release() {
        held.set(false);
    }

    public static void dispatch(UiEvent event) {
        pending.setValue(event);
    }

    /**
     * Forgets the last clean's result and progress line.
     */
    public static void reset() {
        statusFlow.setValue(null);
        textFlow.setValue(null);
    }

    public static boolean isScanInProgress() {
        return scanning.get();
    }

    /**
     * Reads the module's counters again in scope, unless a read is already running.
     */
    public static void refresh() {
        CoroutineBuilders.launch(scope, null, new StateInitializer(null, null, 1), 3);
    }

    /**
     * Reads the module's counters into scanState and returns them (null when they can't be read).
     */
    public final Object fetchState(Continuation continuation) {
        // Only the caller that flips scanning from false to true does the read. A concurrent
        // caller gets the last stored value at once, which is null before the first read has
        // finished.
        if (!scanning.compareAndSet(false, true)) {
            return scanState.getValue();
        }
        try {
            BasisSnapshot basis = Shell.instance.loadBasis();
            // Published before returning, so observers of scanState and the caller see the same
            // snapshot.
            scanState.setValue(basis);
            return basis;
        } finally {
            // Cleared in finally, so a loadBasis that throws does not leave later reads blocked
            // forever.
            scanning.set(false);
        }
    }
}
