/**
 * Stand-in for Compose runtime's SlotTable: groups (five ints each, as in SlotWriter, with plain data indexes), their
 * slots and anchors, kept without gaps; a SlotWriter opened on it edits them and gives them back when closed.
 */
package androidx.compose.runtime;

import java.util.ArrayList;

public final class SlotTable {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;
    public ArrayList<Anchor> anchors = new ArrayList<>();
    /** Counts the writers closed on it, so an iterator can tell that the table changed. */
    public int version;

    /** Where the slots of the group at index start (the end of the slots for index == groupsSize). */
    public int dataIndex(int index) {
        return index >= groupsSize ? slotsSize : groups[index * 5 + 4];
    }

    public int anchorIndex(Anchor anchor) {
        int location = anchor.location;
        return location < 0 ? groupsSize + location : location;
    }

    /**
     * Opens a writer with no checks, whereas Compose throws when a reader or another writer is
     * already open on the table.
     */
    public SlotWriter openWriter() {
        SlotWriter writer = new SlotWriter();
        writer.table = this;
        writer.groups = groups;
        writer.groupGapStart = groupsSize;
        writer.groupGapLen = groups.length / 5 - groupsSize;
        writer.slots = slots;
        writer.slotsGapStart = slotsSize;
        writer.slotsGapLen = slots.length - slotsSize;
        writer.slotsGapOwner = groupsSize;
        writer.anchors = anchors;
        writer.currentGroupEnd = groupsSize;
        return writer;
    }

    /** Takes back the writer's groups, slots and anchors, with both gaps moved to the end. */
    void close(SlotWriter writer, boolean normalClose) {
        int size = writer.getSize();
        writer.moveGroupGapTo(size);
        writer.moveSlotGapTo(writer.slots.length - writer.slotsGapLen, size);
        groups = writer.groups;
        groupsSize = size;
        slots = writer.slots;
        slotsSize = writer.slots.length - writer.slotsGapLen;
        anchors = writer.anchors;
        writer.table = null;
        version++;
    }
}
