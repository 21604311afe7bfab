/*
 * Callback over a snapshot list with two modes: mode 0 toggles a string's membership, adding it if
 * absent and removing it if present, and any other mode reports whether an integer index is below
 * the list size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SetToggleFunction implements Function1 {
    public final int mode;
    public final SnapshotStateList set;

    public SetToggleFunction(SnapshotStateList set, int mode) {
        this.mode = mode;
        this.set = set;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                String item = (String) p1;
                if (set.contains(item)) {
                    set.remove(item);
                } else {
                    set.add(item);
                }
                return Unit.INSTANCE;
            }
            default: {
                int index = ((Integer) p1).intValue();
                return index < set.size();
            }
        }
    }
}
