package unnamed;

public final class InsertSlotOperation extends ListOperation {
    /**
     * A shared instance. Its three constructor values go straight to ListOperation.
     */
    public static final InsertSlotOperation DEFAULT = new InsertSlotOperation(1, 0, 2);

    @Override
    public final void apply(OperationArguments arguments, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationContext operationContext) {
        // Only object argument 0 is read. The applier, tracker and context are not used.
        editor.insert(arguments.getObject(0));
    }

    public InsertSlotOperation(int i, int j, int k) {
        super(i, j, k);
    }
}
