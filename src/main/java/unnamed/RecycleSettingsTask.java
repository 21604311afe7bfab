/*
 * Runs one of two callbacks chosen by constructor: the LazyListState constructor gives kind 0,
 * nested prefetch scheduling, and the int-only one gives kind 1, writing the keep-days setting
 * into a CleanConfig. The LazyListState argument is not stored, and in kind 0 the int serves as
 * the first index to prefetch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.Snapshot;
import org.json.JSONException;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;

public final class RecycleSettingsTask implements Function1 {
    public final int kind;
    public final int keepDays;

    public RecycleSettingsTask(int keepDays) {
        this.kind = 1;
        this.keepDays = keepDays;
    }

    public RecycleSettingsTask(LazyListState settings, int keepDays) {
        this.kind = 0;
        this.keepDays = keepDays;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0 -> {
                NestedPrefetchScope scanTask = (NestedPrefetchScope) p;
                Snapshot currentSnapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                Function1 readObserver = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
                Snapshot it = Snapshot.Companion.makeCurrentNonObservable(currentSnapshot);
                Snapshot.Companion.restoreNonObservable(currentSnapshot, it, readObserver);
                // A count of -1 means unspecified and becomes 2, so keepDays 5 prefetches indices
                // 5 and 6.
                int i = scanTask.getNestedPrefetchItemCount();
                if (i == -1) {
                    i = 2;
                }
                for (int i2 = 0; i2 < i; i2++) {
                    scanTask.schedulePrefetch(this.keepDays + i2);
                }
                return Unit.INSTANCE;
            }
            default -> {
                // Wraps JSONException in an unchecked exception so invoke needs no throws clause.
                try { ((CleanConfig) p).getGeneralConfig().put("recycle_keep_days", this.keepDays); } catch (JSONException e) { throw new IllegalStateException(e); }
                return Unit.INSTANCE;
            }
        }
    }
}
