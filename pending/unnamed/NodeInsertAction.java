package unnamed;

/**
 * Writes a prepared insert table into the target. Object slots hold the anchor at 0, the table at
 * 1 and the fixups at 2.
 */
public final class NodeInsertAction extends ListOperation {
    public static final NodeInsertAction DEFAULT = new NodeInsertAction(0, 3, 1);

    @Override
    public final void apply(ApplyContext applyParameters, NodeApplier rememberManager, Applier applier, FocusTransactionManager focusManager, RememberManager compositionErrorContext) {
        CrossfadeTile insertTable = (CrossfadeTile) applyParameters.getObject(1);
        Anchor anchor = (Anchor) applyParameters.getObject(0);
        FixupList fixups = (FixupList) applyParameters.getObject(2);

        Applier slotWriter = insertTable.openWriter();
        try {
            InsertFixups pendingFixups = compositionErrorContext != null ? new InsertFixups(compositionErrorContext, applier) : null;
            // Any pending fixups mean node inserts were left unbalanced, and the action fails
            // here.
            if (!fixups.pendingOperations.isEmpty()) {
                Failures.illegalState("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.operations.executeAndFlushAll(rememberManager, slotWriter, focusManager, pendingFixups);
        } catch (Throwable throwable) {
            slotWriter.dispose(false);
            throw throwable;
        }
        // The writer must be closed before its table is moved into the target.
        slotWriter.dispose(true);
        // Move the prepared insert table into the target at the anchor position
        applier.beginInsert();
        applier.moveFrom(insertTable, insertTable.anchorIndex(anchor));
        applier.endInsert();
    }

    public NodeInsertAction(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
