/**
 * Stand-in for the Compose runtime's ComposerImpl internals that the first commit's merged tasks
 * read (its slot table, reader state and write state); this runtime keeps no slot table, so the
 * table is empty.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class SlotComposer {
    public final SlotStorage slotTable = new SlotStorage();
    public final WriteGuard writeGuard = new WriteGuard();
    public Object readerSlot;
    public int[] readerDataGroup;
    public Object readerData;
    public boolean expandedKeys;

    public List trailingEntries() {
        return Collections.emptyList();
    }
}
