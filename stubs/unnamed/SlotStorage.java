/** Stand-in for the Compose runtime's SlotTable: this runtime keeps none, so it has no groups. */
package unnamed;

public class SlotStorage {
    public int size;

    public SlotCursor openReader() {
        return new SlotCursor();
    }
}
