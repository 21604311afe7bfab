/*
 * Implements an Operation that finishes an insert prepared in a separate SlotTable and splices it
 * into the target. execute reads the anchor, the insert table and its FixupList from object slots
 * 0, 1 and 2, then replays the fixups into a writer opened on the insert table. After closing that
 * writer, it moves the table's content into the SlotWriter received as applier, at the anchor's
 * index. The Applier arrives in the parameter named rememberManager.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.FixupList;
import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.changelist.OperationArgContainer;
import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.runtime.changelist.StackTraceErrorContext;
import androidx.compose.runtime.internal.RememberEventDispatcher;

public final class NodeInsertAction extends Operation {
    /**
     * Shared instance; its three integers go straight to the Operation constructor.
     */
    public static final NodeInsertAction DEFAULT = new NodeInsertAction(0, 3, 1);

    @Override
    public final void execute(OperationArgContainer applyParameters, Applier rememberManager, SlotWriter applier, RememberEventDispatcher focusManager, OperationErrorContext compositionErrorContext) {
        SlotTable insertTable = (SlotTable) applyParameters.getObject(1);
        Anchor anchor = (Anchor) applyParameters.getObject(0);
        FixupList fixups = (FixupList) applyParameters.getObject(2);

        SlotWriter slotWriter = insertTable.openWriter();
        try {
            // A stack-trace error context built on the target writer is used only when an error
            // context was supplied; otherwise null is passed on.
            StackTraceErrorContext pendingFixups = compositionErrorContext != null ? new StackTraceErrorContext(compositionErrorContext, applier) : null;
            // Every fixup must already be realized, so leftover pending operations abort with an
            // illegal-state failure before any replay.
            if (!fixups.pendingOperations.isEmpty()) {
                Failures.illegalState("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.operations.executeAndFlushAllPendingOperations(rememberManager, slotWriter, focusManager, pendingFixups);
        } catch (Throwable throwable) {
            // A failure closes the writer with false and rethrows; only a successful replay
            // reaches close(true) and the move into the target.
            slotWriter.close(false);
            throw throwable;
        }
        slotWriter.close(true);
        // Move the prepared insert table into the target at the anchor position
        applier.beginInsert();
        applier.moveFrom(insertTable, insertTable.anchorIndex(anchor));
        applier.endInsert();
    }

    public NodeInsertAction(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
