/*
 * Change-list operation that, when executed, inserts its first object argument into the slot table
 * through the SlotWriter; the applier, remember dispatcher and error context go unused. DEFAULT is
 * the single preconfigured instance, and the three constructor integers go straight to Operation.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.changelist.OperationArgContainer;
import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.runtime.internal.RememberEventDispatcher;

public final class InsertSlotOperation extends Operation {
    public static final InsertSlotOperation DEFAULT = new InsertSlotOperation(1, 0, 2);

    @Override
    public final void execute(OperationArgContainer arguments, Applier applier, SlotWriter editor, RememberEventDispatcher tracker, OperationErrorContext operationContext) {
        editor.insert(arguments.getObject(0));
    }

    public InsertSlotOperation(int i, int j, int k) {
        super(i, j, k);
    }
}
