/**
 * Stand-in for Compose runtime's SlotWriter: a table of groups (five ints each: key, info, parent index, size, data
 * anchor) and their slots, both in gap buffers, with the anchors that mark groups. The stand-in Composer keeps no slot
 * table; this holds what moving a group between writers needs. A data anchor of a group after the slot gap's owner
 * (or past the gap) counts from the end of the slots, so it stays right when slots are inserted or removed before it.
 */
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.HashMap;

public final class SlotWriter {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public ArrayList<Anchor> anchors = new ArrayList<>();
    public HashMap<Anchor, GroupSourceInformation> sourceInformationMap;
    public int groupGapStart;
    public int groupGapLen;
    public int currentSlot;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;
    public int nodeCount;
    public int currentGroup;
    public int currentGroupEnd;
    public int parent = -1;
    /** How many inserts (beginInsert without endInsert) are open. */
    public int insertCount;
    private final ArrayList<Integer> groupEnds = new ArrayList<>();
    /** The table this writer was opened on (null for a writer of its own). */
    public SlotTable table;

    public int getCapacity() {
        return groups.length / 5;
    }

    /** The number of groups. */
    public int getSize() {
        return getCapacity() - groupGapLen;
    }

    public int groupIndexToAddress(int index) {
        return index < groupGapStart ? index : index + groupGapLen;
    }

    public int groupSize(int index) {
        return groups[groupIndexToAddress(index) * 5 + 3];
    }

    public int parent(int[] groups, int index) {
        return index < 0 || index >= getSize() ? -1 : groups[groupIndexToAddress(index) * 5 + 2];
    }

    /** Where the slots of the group at index start (the end of the slots for index == size). */
    public int dataIndex(int index) {
        return index >= getSize() ? slots.length - slotsGapLen : dataIndex(groups, groupIndexToAddress(index));
    }

    public int dataIndex(int[] groups, int address) {
        if (address >= getCapacity()) {
            return slots.length - slotsGapLen;
        }
        int anchor = groups[address * 5 + 4];
        return anchor < 0 ? slots.length - slotsGapLen + anchor + 1 : anchor;
    }

    /** A data anchor past gapStart is stored as a negative count from the end of the slots. */
    public static int dataIndexToDataAddress(int dataIndex, int gapStart, int gapLen, int capacity) {
        return dataIndex > gapStart ? -((capacity - gapLen) - dataIndex + 1) : dataIndex;
    }

    /** Binary search of the anchors (sorted by location): the position of the first at or after index. */
    public static int locationOf(ArrayList anchors, int index, int effectiveSize) {
        // effectiveSize is ignored, so a negative anchor location is compared as stored, whereas
        // Compose first adds it to effectiveSize.
        int low = 0;
        int high = anchors.size();
        while (low < high) {
            int mid = (low + high) >>> 1;
            int location = ((Anchor) anchors.get(mid)).location;
            if (location < index) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return low;
    }

    private int[] dataIndexes() {
        int size = getSize();
        int[] result = new int[size];
        for (int i = 0; i < size; i++) {
            result[i] = dataIndex(i);
        }
        return result;
    }

    private void encodeDataIndexes(int[] dataIndexes) {
        for (int i = 0; i < dataIndexes.length; i++) {
            groups[groupIndexToAddress(i) * 5 + 4] = dataIndexToDataAddress(dataIndexes[i], slotsGapOwner < i ? 0 : slotsGapStart, slotsGapLen, slots.length);
        }
    }

    public void moveGroupGapTo(int index) {
        if (groupGapLen > 0 && index != groupGapStart) {
            if (index < groupGapStart) {
                System.arraycopy(groups, index * 5, groups, (index + groupGapLen) * 5, (groupGapStart - index) * 5);
            } else {
                System.arraycopy(groups, (groupGapStart + groupGapLen) * 5, groups, groupGapStart * 5, (index - groupGapStart) * 5);
            }
        }
        groupGapStart = index;
    }

    public void moveSlotGapTo(int index, int group) {
        int[] dataIndexes = dataIndexes();
        if (slotsGapLen > 0 && index != slotsGapStart) {
            if (index < slotsGapStart) {
                System.arraycopy(slots, index, slots, index + slotsGapLen, slotsGapStart - index);
            } else {
                System.arraycopy(slots, slotsGapStart + slotsGapLen, slots, slotsGapStart, index - slotsGapStart);
            }
            java.util.Arrays.fill(slots, index, index + slotsGapLen, null);
        }
        slotsGapStart = index;
        slotsGapOwner = group;
        encodeDataIndexes(dataIndexes);
    }

    /** Makes room for size groups at the current group; their records are filled by the caller. */
    public void insertGroups(int size) {
        if (size <= 0) {
            return;
        }
        int[] dataIndexes = dataIndexes();
        moveGroupGapTo(currentGroup);
        if (groupGapLen < size) {
            int capacity = getCapacity();
            int newCapacity = Math.max(capacity * 2, capacity - groupGapLen + size);
            int[] grown = new int[newCapacity * 5];
            int tail = capacity - groupGapStart - groupGapLen;
            System.arraycopy(groups, 0, grown, 0, groupGapStart * 5);
            System.arraycopy(groups, (groupGapStart + groupGapLen) * 5, grown, (newCapacity - tail) * 5, tail * 5);
            groups = grown;
            groupGapLen = newCapacity - capacity + groupGapLen;
        }
        int start = currentGroup;
        groupGapStart += size;
        groupGapLen -= size;
        for (Anchor anchor : anchors) {
            if (anchor.location >= start) {
                anchor.location += size;
            }
        }
        int count = getSize();
        int[] shifted = new int[count];
        for (int i = 0; i < count; i++) {
            int old = i < start ? i : i - size;
            // The new groups start where the group they were inserted before did; the caller sets their slots.
            int from = i >= start && i < start + size ? start : old;
            shifted[i] = from < dataIndexes.length ? dataIndexes[from] : slots.length - slotsGapLen;
            if (i >= start + size) {
                int address = groupIndexToAddress(i) * 5 + 2;
                if (groups[address] >= start) {
                    groups[address] += size;
                }
            }
        }
        encodeDataIndexes(shifted);
    }

    /** Makes room for size slots at the current slot, owned by group. */
    public void insertSlots(int size, int group) {
        if (size <= 0) {
            return;
        }
        moveSlotGapTo(currentSlot, group);
        if (slotsGapLen < size) {
            int[] dataIndexes = dataIndexes();
            int newLength = Math.max(slots.length * 2, slots.length - slotsGapLen + size);
            Object[] grown = new Object[newLength];
            int tail = slots.length - slotsGapStart - slotsGapLen;
            System.arraycopy(slots, 0, grown, 0, slotsGapStart);
            System.arraycopy(slots, slotsGapStart + slotsGapLen, grown, newLength - tail, tail);
            slotsGapLen += newLength - slots.length;
            slots = grown;
            encodeDataIndexes(dataIndexes);
        }
        slotsGapStart += size;
        slotsGapLen -= size;
    }

    /** Removes len groups from start; true when an anchor was removed with them. */
    public boolean removeGroups(int start, int len) {
        if (len <= 0) {
            return false;
        }
        int[] dataIndexes = dataIndexes();
        moveGroupGapTo(start);
        groupGapLen += len;
        boolean removed = false;
        for (int i = anchors.size() - 1; i >= 0; i--) {
            Anchor anchor = anchors.get(i);
            if (anchor.location >= start + len) {
                anchor.location -= len;
            } else if (anchor.location >= start) {
                anchor.location = Integer.MIN_VALUE;
                anchors.remove(i);
                if (sourceInformationMap != null) {
                    sourceInformationMap.remove(anchor);
                }
                removed = true;
            }
        }
        int count = getSize();
        int[] kept = new int[count];
        for (int i = 0; i < count; i++) {
            kept[i] = dataIndexes[i < start ? i : i + len];
            if (i >= start) {
                int address = groupIndexToAddress(i) * 5 + 2;
                if (groups[address] >= start + len) {
                    groups[address] -= len;
                }
            }
        }
        if (slotsGapOwner >= start + len) {
            slotsGapOwner -= len;
        } else if (slotsGapOwner >= start) {
            slotsGapOwner = start;
        }
        encodeDataIndexes(kept);
        return removed;
    }

    /** Removes len slots from start, owned by group. */
    public void removeSlots(int start, int len, int group) {
        if (len <= 0) {
            return;
        }
        moveSlotGapTo(start, group);
        int[] dataIndexes = dataIndexes();
        java.util.Arrays.fill(slots, slotsGapStart + slotsGapLen, slotsGapStart + slotsGapLen + len, null);
        slotsGapLen += len;
        for (int i = 0; i < dataIndexes.length; i++) {
            if (dataIndexes[i] >= start + len) {
                dataIndexes[i] -= len;
            } else if (dataIndexes[i] > start) {
                dataIndexes[i] = start;
            }
        }
        encodeDataIndexes(dataIndexes);
    }

    /** Starts the group at the current group (an existing one): it becomes the parent. */
    public void startGroup() {
        // Compose throws here when an insert is open, since a key must be given then; this stub
        // has no such check.
        groupEnds.add(currentGroupEnd);
        parent = currentGroup;
        currentGroupEnd = currentGroup + groupSize(currentGroup);
        currentGroup++;
        currentSlot = dataIndex(currentGroup);
    }

    /**
     * Takes any amount, even a negative one or one past the group end, whereas Compose throws on a
     * negative amount, during an insert, or when the target leaves the current group.
     */
    public void advanceBy(int amount) {
        currentGroup += amount;
        currentSlot = dataIndex(currentGroup);
    }

    public void skipToGroupEnd() {
        currentGroup = currentGroupEnd;
        currentSlot = dataIndex(currentGroup);
    }

    /** Ends the current parent group; returns its node count. */
    public int endGroup() {
        // Jumps to the group end from wherever the writer is and returns the stored node count,
        // whereas Compose requires the writer to be at the group end already and recomputes the
        // group's size and node count when they changed.
        int ended = parent;
        currentGroup = currentGroupEnd;
        currentSlot = dataIndex(currentGroup);
        parent = parent(groups, ended);
        currentGroupEnd = groupEnds.isEmpty() ? getSize() : groupEnds.remove(groupEnds.size() - 1);
        return ended < 0 ? 0 : groups[groupIndexToAddress(ended) * 5 + 1] & 0x3ffffff;
    }

    /** Removes the group at the current group with its slots; true when an anchor was removed with it. */
    /** Calls block with the index and value of each data slot of the group and its descendants. */
    public void forAllData(int group, kotlin.jvm.functions.Function2 block) {
        int end = dataIndex(group + groupSize(group));
        for (int i = dataIndex(group); i < end; i++) {
            block.invoke(i, slots[i < slotsGapStart ? i : i + slotsGapLen]);
        }
    }

    /**
     * Compose throws when an insert is open and subtracts the removed nodes from nodeCount; this
     * stub does neither, and instead shrinks the ancestors' sizes at once.
     */
    public boolean removeGroup() {
        int group = currentGroup;
        int len = groupSize(group);
        int dataStart = dataIndex(group);
        int dataLen = dataIndex(group + len) - dataStart;
        boolean removed = removeGroups(group, len);
        removeSlots(dataStart, dataLen, group - 1);
        for (int p = parent; p >= 0; p = parent(groups, p)) {
            groups[groupIndexToAddress(p) * 5 + 3] -= len;
        }
        currentGroupEnd -= len;
        currentSlot = dataStart;
        return removed;
    }

    /** The source information of the group, when it has an anchor that holds some. */
    public GroupSourceInformation sourceInformationOf(int group) {
        if (sourceInformationMap == null) {
            return null;
        }
        int position = locationOf(anchors, group, getSize());
        if (position < anchors.size() && anchors.get(position).location == group) {
            return sourceInformationMap.get(anchors.get(position));
        }
        return null;
    }

    /** Marks the group and its parents as containing a mark. */
    public void updateContainsMark(int group) {
        for (int g = group; g >= 0; g = parent(groups, g)) {
            int address = groupIndexToAddress(g) * 5 + 1;
            if ((groups[address] & 0x4000000) != 0) {
                break;
            }
            groups[address] |= 0x4000000;
        }
    }

    /** Where the slot at dataIndex is stored in slots (past the gap for an index after it). */
    public int dataIndexToDataAddress(int dataIndex) {
        return dataIndex < slotsGapStart ? dataIndex : dataIndex + slotsGapLen;
    }

    /** The group index of the anchor (a negative location counts from the end of the groups). */
    public int anchorIndex(Anchor anchor) {
        int location = anchor.location;
        return location < 0 ? getSize() + location : location;
    }

    /** True when index is a child of the current parent (or the first group at the root). */
    public boolean indexInParent(int index) {
        return index > parent && index < currentGroupEnd || parent == 0 && index == 0;
    }

    /** True when the group holds a node. */
    public boolean isNode(int group) {
        return group >= 0 && (groups[groupIndexToAddress(group) * 5 + 1] & 0x40000000) != 0;
    }

    /** Ends groups (going up past their nodes) until index is in the current parent. */
    public static void positionToParentOf(SlotWriter slots, Applier applier, int index) {
        while (!slots.indexInParent(index)) {
            slots.skipToGroupEnd();
            if (slots.isNode(slots.parent)) {
                applier.up();
            }
            slots.endGroup();
        }
    }

    /** Inserts a slot holding value at the current slot, in the current parent. */
    public void insert(Object value) {
        int at = currentSlot;
        insertSlots(1, parent);
        slots[dataIndexToDataAddress(at)] = value;
        currentSlot = at + 1;
    }

    /** Sets the parent of each child of parent from firstChild to endGroup, and of their descendants. */
    public void fixParentAnchorsFor(int parent, int endGroup, int firstChild) {
        int child = firstChild;
        while (child < endGroup) {
            groups[groupIndexToAddress(child) * 5 + 2] = parent;
            int childEnd = child + groupSize(child);
            fixParentAnchorsFor(child, childEnd, child + 1);
            child = childEnd;
        }
    }

    /**
     * Only counts, whereas Compose also saves the current group end when the first insert opens
     * and restores it when the last one ends.
     */
    public void beginInsert() {
        insertCount++;
    }

    public void endInsert() {
        if (insertCount <= 0) {
            throw new IllegalStateException("Unbalanced begin/end insert");
        }
        insertCount--;
    }

    /**
     * Copies the group at index of table, with its descendants, slots and anchors, to the current group; the current
     * group and slot then follow it.
     */
    public void moveFrom(SlotTable table, int index) {
        // Compose requires an open insert, returns the moved anchors and, by default, removes the
        // group from the source table; this stub only copies the groups and slots and takes over
        // their anchors, leaving the source groups in place.
        int len = table.groups[index * 5 + 3];
        int dataStart = table.dataIndex(index);
        int dataLen = table.dataIndex(index + len) - dataStart;
        int start = currentGroup;
        int slotStart = currentSlot;
        insertSlots(dataLen, start - 1);
        for (int i = 0; i < dataLen; i++) {
            slots[dataIndexToDataAddress(slotStart + i)] = table.slots[dataStart + i];
        }
        insertGroups(len);
        int[] dataIndexes = dataIndexes();
        for (int g = 0; g < len; g++) {
            int address = groupIndexToAddress(start + g) * 5;
            System.arraycopy(table.groups, (index + g) * 5, groups, address, 4);
            groups[address + 2] = g == 0 ? parent : table.groups[(index + g) * 5 + 2] - index + start;
            dataIndexes[start + g] = slotStart + table.dataIndex(index + g) - dataStart;
        }
        encodeDataIndexes(dataIndexes);
        for (int p = parent; p >= 0; p = parent(groups, p)) {
            groups[groupIndexToAddress(p) * 5 + 3] += len;
        }
        for (int i = table.anchors.size() - 1; i >= 0; i--) {
            Anchor anchor = table.anchors.get(i);
            if (anchor.location >= index && anchor.location < index + len) {
                table.anchors.remove(i);
                anchor.location = anchor.location - index + start;
                anchors.add(locationOf(anchors, anchor.location, getSize()), anchor);
            }
        }
        currentGroup = start + len;
        currentGroupEnd += len;
        currentSlot = slotStart + dataLen;
    }

    /** Ends the writing: a writer opened on a table gives the table its groups, slots and anchors back. */
    public void close(boolean normalClose) {
        // normalClose is ignored here and by the table, which always moves both gaps to the end,
        // whereas Compose's writer moves its gaps only on a normal close.
        if (table != null) {
            table.close(this, normalClose);
        }
    }
}
