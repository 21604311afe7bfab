/*
 * A change-list operation that moves one remember observer from the abandoning set to the list of
 * entries currently being remembered, so it is treated as remembered rather than abandoned.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.changelist.OperationArgContainer;
import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.runtime.internal.RememberEventDispatcher;

public final class ItemPlacement extends Operation {
    /**
     * One shared instance serves every use; the operation keeps no per-use state and reads its
     * single object argument from the container.
     */
    public static final ItemPlacement INSTANCE = new ItemPlacement(0, 1, 1);

    @Override
    public final void execute(OperationArgContainer list, Applier phaseList, SlotWriter dispatchResult, RememberEventDispatcher targets, OperationErrorContext errorContext) {
        RememberObserverHolder entry = (RememberObserverHolder) list.getObject(0);
        targets.abandoning.remove(entry);
        targets.currentRememberingList.add(entry);
    }

    public ItemPlacement(int intCount, int objectCount, int slotCount) {
        super(intCount, objectCount, slotCount);
    }
}
