package unnamed;

public final class ItemPlacement extends ListOperation {
    /**
     * Shared instance declaring 0 ints, 1 object and 1 slot, matching the single object read
     * below.
     */
    public static final ItemPlacement INSTANCE = new ItemPlacement(0, 1, 1);

    @Override
    public final void placeItems(OperationArgs list, NodeApplier phaseList, SlotEditor dispatchResult, RememberTracker targets, ErrorContext errorContext) {
        // Object 0 is the entry. It leaves the removed set before joining the added list.
        RememberedEntry entry = (RememberedEntry) list.getObject(0);
        targets.removedSet.remove(entry);
        targets.addedList.add(entry);
    }

    public ItemPlacement(int intCount, int objectCount, int slotCount) {
        super(intCount, objectCount, slotCount);
    }
}
