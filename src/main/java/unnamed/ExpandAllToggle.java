/*
 * Click handler for the expand-all chip: it empties the expanded list and, unless every group was
 * already expanded, refills the list with all groups.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function0;

/** The rule list's expand-all chip: collapses every group when all are expanded, else expands them all. */
public final class ExpandAllToggle implements Function0 {
    public final SnapshotStateList expanded;
    /**
     * Captured when the handler is built, so it reflects the state at that composition, not at
     * click time.
     */
    public final boolean allExpanded;
    public final SnapshotStateList groups;

    public ExpandAllToggle(SnapshotStateList expanded, boolean allExpanded, SnapshotStateList groups) {
        this.expanded = expanded;
        this.allExpanded = allExpanded;
        this.groups = groups;
    }

    @Override
    public Object invoke() {
        this.expanded.clear();
        if (!this.allExpanded) {
            this.expanded.addAll(this.groups);
        }
        return Unit.INSTANCE;
    }
}
