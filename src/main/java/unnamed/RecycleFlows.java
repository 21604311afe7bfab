package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What the recycle-bin screens watch of the restores RecycleBinCleaner runs: busy holds the session
 * being restored (null when none), events the outcome of the last restore until a screen shows it.
 */
public final class RecycleFlows {
    public static final MutableStateFlow busy = StateFlowKt.MutableStateFlow(null);
    public static final StateFlow events = RecycleBinCleaner.restoreState;

    private RecycleFlows() {
    }
}
