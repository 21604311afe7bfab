/*
 * One class serves four callbacks, chosen by kind. Kinds 0 to 2 run through the one-argument
 * invoke with the clicked value. Kind 3 runs through the no-argument invoke, using its stored day
 * and selection. first always holds the state that gets written; second and third hold the day and
 * the selection, and only kind 3 reads them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ArrayList;
import java.util.Collections;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The file-sort history screen's small actions, by kind. 0: open a day (its date becomes the
 * selected day). 1: ask to restore a whole day (the pending restore becomes (day, no entries)).
 * 2: select or unselect an entry's key. 3: ask to restore the selected entries of a day. (Back from
 * a day to the list is ActionTask kind 15.)
 */
public final class SortHistoryAction implements Function0, Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * Shorthand that leaves third as null, for the kinds that never read it.
     */
    public SortHistoryAction(Object first, int kind, Object second) {
        this(first, second, null, kind);
    }

    public SortHistoryAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The no-argument call does nothing for any kind other than 3.
        if (this.kind == 3) {
            SnapshotStateList selection = (SnapshotStateList) this.third;
            // An empty selection leaves the pending restore untouched. A non-empty one is copied,
            // so later toggles cannot change the entries already handed over.
            if (!selection.isEmpty()) {
                ((MutableState) this.first).setValue(new Pair(this.second, new ArrayList(selection)));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ((MutableState) this.first).setValue(((SortHistoryDay) value).date);
                break;
            case 1:
                ((MutableState) this.first).setValue(new Pair(value, Collections.emptyList()));
                break;
            case 2: {
                SnapshotStateList selection = (SnapshotStateList) this.first;
                // remove returns false when the key was absent, so one call toggles it: a selected
                // key is dropped and an unselected one is added.
                if (!selection.remove(value)) {
                    selection.add(value);
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
