package unnamed;

/**
 * Pairs an item descriptor with its index; both fields are final.
 */
public final class IndexedItem {
    public final ItemDescriptor descriptor;
    public final int index;

    public IndexedItem(int index, ItemDescriptor descriptor) {
        this.index = index;
        this.descriptor = descriptor;
    }
}
