/*
 * A no-argument callback that applies one of six stored actions to its two objects. It passes a
 * SortItem, an Event's value or a SortMove's target to a Function1, sets a MutableState to a
 * DownloadFile, or toggles a string's membership in a SnapshotStateList. first and second must
 * have the types the variant's case casts them to, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ToggleAction implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ToggleAction(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        // The roles differ by case: in variant 1 first is the DownloadFile and second is the
        // state; elsewhere first holds the callback or list.
        Object obj2 = this.first;
        switch (this.variant) {
            case 0:
                ((Function1) obj2).invoke((SortItem) obj);
                return unit;
            case 1:
                ((MutableState) obj).setValue((DownloadFile) obj2);
                return unit;
            case 2:
                ((Function1) obj2).invoke(((Event) obj).value);
                return unit;
            case 3:
                ((Function1) obj2).invoke(((SortMove) obj).to);
                return unit;
            case 4:
                SnapshotStateList animationSpecHolder = (SnapshotStateList) obj2;
                String str = (String) obj;
                // Toggle: a present string is removed and an absent one added. Example: list [a,
                // b] with b becomes [a], and the next call restores b at the end.
                if (animationSpecHolder.contains(str)) {
                    animationSpecHolder.remove(str);
                } else {
                    animationSpecHolder.add(str);
                }
                return unit;
            default:
                SnapshotStateList animationSpecHolder2 = (SnapshotStateList) obj2;
                // Toggles by the group's id rather than the group object, so the list holds ids.
                String str2 = ((RecycleGroup) obj).id;
                if (animationSpecHolder2.contains(str2)) {
                    animationSpecHolder2.remove(str2);
                } else {
                    animationSpecHolder2.add(str2);
                }
                return unit;
        }
    }
}
