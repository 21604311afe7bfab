/*
 * Fills a LazyColumn with an optional session card followed by one card per entry in items. The
 * card only writes restoreTargets; whoever observes that state performs the restore. Each row
 * toggles its group's id in selection through ToggleAction. Both actions are gated on busy holding
 * null.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * LazyColumn content of a recycle-bin session (AnimatedVisibilityKt.recycleOtherScreen): the
 * session card, whose restore button asks to restore the selected groups' files (or all of them
 * when none is selected), then one selectable card per group of files. Nothing reacts while a
 * restore is running (busy).
 */
public final class OtherJunkList implements Function1 {
    public final List items;
    public final SnapshotStateList selection;
    public final List selectedFiles;
    public final State busy;
    public final MutableState detail;
    public final MutableState restoreTargets;

    public OtherJunkList(List items, SnapshotStateList selection, List selectedFiles, State busy, MutableState detail, MutableState restoreTargets) {
        this.items = items;
        this.selection = selection;
        this.selectedFiles = selectedFiles;
        this.busy = busy;
        this.detail = detail;
        this.restoreTargets = restoreTargets;
    }

    /**
     * Idle only while busy's value is null; any non-null value blocks both restore and toggling.
     */
    boolean idle() {
        return this.busy.getValue() == null;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        CustomizeBackup session = (CustomizeBackup) this.detail.getValue();
        // Without a session in detail no header card is added, but the group rows still are.
        if (session != null) {
            scope.item(null, null, (Function3) (item, c, changed) -> {
                Function0 restore = () -> {
                    if (idle()) {
                        // An empty selection stores an empty list. Otherwise the same
                        // selectedFiles object is stored, not a copy, so later changes to it show
                        // through restoreTargets.
                        this.restoreTargets.setValue(this.selectedFiles.isEmpty() ? Collections.emptyList() : this.selectedFiles);
                    }
                    return Unit.INSTANCE;
                };
                // The card receives the selected count and the session's total entry count, for
                // example 2 of 10.
                AnimatedVisibilityKt.recycleDetailCard(session, this.selectedFiles.size(), session.entries.size(), restore, (Composer) c, 0);
                return Unit.INSTANCE;
            });
        }
        scope.items(this.items.size(), null, null, (Function4) (item, index, c, changed) -> {
            // index arrives boxed as an Integer, and items must hold RecycleGroup objects.
            RecycleGroup group = (RecycleGroup) this.items.get((Integer) index);
            Function0 toggle = () -> idle() ? new ToggleAction(this.selection, 5, group).invoke() : Unit.INSTANCE;
            AnimatedVisibilityKt.recycleGroupItem(group, this.selection.contains(group.id), toggle, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
