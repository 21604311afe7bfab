/*
 * Body of an AnimatedContent keyed on the selected day: a null target composes the day list, and a
 * day composes that day's files. The day list's callbacks write into selectedDayState and
 * restoreState through SortHistoryAction, while the file list shares the selection list for both
 * display and toggling.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The file-sort history screen's AnimatedContent body over the selected day: with none, the list
 * of days (open a day, or ask to restore it); with one, that day's files, which can be selected and
 * restored. Nothing shows while the days are still loading.
 */
public final class HistoryContent implements Function4 {
    public final PaddingValues padding;
    public final SnapshotStateList selection;
    public final List days;
    public final MutableState restoreState;
    public final MutableState selectedDayState;
    public final int kind;

    public HistoryContent(PaddingValues padding, SnapshotStateList selection, List days, MutableState restoreState, MutableState selectedDayState, int kind) {
        this.padding = padding;
        this.selection = selection;
        this.days = days;
        this.restoreState = restoreState;
        this.selectedDayState = selectedDayState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A null target means no day is selected.
        if (target == null) {
            // The two branches use different group keys, so state remembered under the day list is
            // never reused by a day's file list.
            composer.startReplaceGroup(-1100113345);
            // While days is null the group is still opened and closed but holds nothing, so the
            // list stays blank until the days arrive.
            if (this.days != null) {
                AnimatedVisibilityKt.sortHistoryList(this.days, this.padding, new SortHistoryAction(this.selectedDayState, 0, null),
                        new SortHistoryAction(this.restoreState, 1, null), composer, 0);
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1100113346);
            // Any non-null target must be a SortHistoryDay, or the cast throws.
            SortHistoryDay day = (SortHistoryDay) target;
            // The restore action captures this day and the same selection list that the rows
            // toggle.
            AnimatedVisibilityKt.sortHistoryDayList(day, this.padding, this.selection, new SortHistoryAction(this.selection, 2, null),
                    new SortHistoryAction(this.restoreState, day, this.selection, 3), composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
