/*
 * A Compose change-list operation that inserts every item of a list into the applier at
 * consecutive indexes, starting from an index held in a shared integer reference that it reads but
 * does not change.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.changelist.OperationArgContainer;
import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.runtime.internal.RememberEventDispatcher;
import java.util.List;
import kotlin.jvm.internal.Ref;

public final class IndexedListCollector extends Operation {
    /**
     * A shared instance built with the fixed arguments 0, 2, 1; execute reads its two object
     * arguments by position.
     */
    public static final IndexedListCollector DEFAULT = new IndexedListCollector(0, 2, 1);

    @Override
    public final void execute(OperationArgContainer receiver, Applier changes, SlotWriter collector, RememberEventDispatcher current, OperationErrorContext previous) {
        Ref.IntRef index = (Ref.IntRef) receiver.getObject(0);
        List list = (List) receiver.getObject(1);
        int base = index.element;
        int count = list.size();
        int i = count;
        if (i <= 0) {
            return;
        }
        for (int i2 = 0; i2 < i; i2++) {
            Object item = list.get(i2);
            int it = i2;
            changes.insertBottomUp(base + it, item);
            changes.insertTopDown(base + it, item);
        }
    }

    public IndexedListCollector(int first, int second, int third) {
        super(first, second, third);
    }
}
