/*
 * Runs as one click handler over three shared snapshot lists, and recomposition picks up the
 * change. Which branch it takes is fixed when the lambda is built.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function0;

/**
 * The rule list's select-all chip: with every group selected it clears the selection (and the
 * groups marked pending with it), otherwise it selects every group.
 */
public final class SelectAllToggle implements Function0 {
    public final SnapshotStateList selected;
    public final SnapshotStateList pending;
    /**
     * Captured at construction, so it reflects the state of the last composition, not the state at
     * click time.
     */
    public final boolean allSelected;
    public final SnapshotStateList groups;

    public SelectAllToggle(SnapshotStateList selected, SnapshotStateList pending, boolean allSelected, SnapshotStateList groups) {
        this.selected = selected;
        this.pending = pending;
        this.allSelected = allSelected;
        this.groups = groups;
    }

    @Override
    public Object invoke() {
        // Clearing first means the select branch leaves the list equal to groups in their order,
        // with no duplicates from earlier picks.
        this.selected.clear();
        if (this.allSelected) {
            // pending is cleared only on deselect; selecting everything leaves pending as it was.
            this.pending.clear();
        } else {
            this.selected.addAll(this.groups);
        }
        return Unit.INSTANCE;
    }
}
