/*
 * A single process-wide StateFlow counter. Collectors wake on each new value, and the number means
 * nothing beyond being different from the last.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Tells the file-sort screens that sorted files moved: version goes up on every refresh, and what
 * was listed before is to be scanned again.
 */
public final class FileIndex {
    public static final MutableStateFlow version = StateFlowKt.MutableStateFlow(Integer.valueOf(0));

    private FileIndex() {
    }

    public static void refresh() {
        Object current;
        // Retries when another thread changed version between the read and the write, so two
        // refreshes starting from 3 end at 5, not 4. Past Integer.MAX_VALUE the count wraps to
        // negative, which is still a new value.
        do {
            current = version.getValue();
        } while (!version.compareAndSet(current, Integer.valueOf(((Integer) current).intValue() + 1)));
    }
}
