/*
 * Slot-table operation that takes the sibling group lying a given number of groups after the
 * writer's current group and moves it, with its slot data, in front of the current group. It opens
 * room for the groups and slots at the current position and copies them in. It then re-points each
 * copied group's data anchor, re-inserts the anchors that pointed into the old range, and removes
 * the old copy. It fails if the writer is inserting.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.changelist.OperationArgContainer;
import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.runtime.internal.RememberEventDispatcher;
import java.util.ArrayList;
import kotlin.collections.ArraysKt;

/**
 * Moves the group found at the given offset so that it becomes the writer's current group.
 */
public final class GroupMover extends Operation {
    /**
     * The one declared int argument matches the single offset that execute reads.
     */
    public static final GroupMover INSTANCE = new GroupMover(1, 0, 2);

    @Override
    public final void execute(OperationArgContainer args, Applier applier, SlotWriter writer, RememberEventDispatcher fixups, OperationErrorContext context) {
        int offset = args.getInt(0);
        if (writer.insertCount != 0) Failures.illegalState("Cannot move a group while inserting");
        if (offset < 0) Failures.illegalState("Parameter offset is out of bounds");
        // An offset of zero means the target already is the current group, so nothing moves.
        if (offset != 0) {
            int currentGroup = writer.currentGroup;
            int parent = writer.parent;
            int currentEnd = writer.currentGroupEnd;
            int count = offset;
            int index = currentGroup;
            int[] groups;
            // Walks forward across offset siblings by adding each group's size. For example, from
            // current group 10 with sibling sizes 3 and 1, offset 2 lands at 14. Passing
            // currentGroupEnd means the offset names no sibling.
            while (true) {
                groups = writer.groups;
                if (count <= 0) break;
                // Each group record holds 5 ints; the one at position 3 is the group's size.
                index += groups[writer.groupIndexToAddress(index) * 5 + 3];
                if (index > currentEnd) {
                    Failures.illegalState("Parameter offset is out of bounds");
                }
                count--;
            }
            int size = groups[writer.groupIndexToAddress(index) * 5 + 3];
            // Data indexes: groupAnchor is where the current group's slots start, while
            // insertAnchor and sourceAnchor bound the chosen group's slots, so dataSize is its
            // slot count.
            int groupAnchor = writer.dataIndex(writer.groups, writer.groupIndexToAddress(writer.currentGroup));
            int insertAnchor = writer.dataIndex(writer.groups, writer.groupIndexToAddress(index));
            int sourceGroupsEnd = index + size;
            int sourceAnchor = writer.dataIndex(writer.groups, writer.groupIndexToAddress(sourceGroupsEnd));
            int dataSize = sourceAnchor - insertAnchor;
            // Opening space at the current position pushes the chosen group forward by size groups
            // and dataSize slots. That is why the copies read from sourceGroupsEnd and from
            // insertAnchor + dataSize rather than from the old positions.
            writer.insertSlots(dataSize, Math.max(writer.currentGroup - 1, 0));
            writer.insertGroups(size);
            groups = writer.groups;
            int sourceStart = writer.groupIndexToAddress(sourceGroupsEnd) * 5;
            int sourceEnd = size * 5 + sourceStart;
            int insertIndex = writer.groupIndexToAddress(currentGroup) * 5;
            // Copies the moved group records, 5 ints each, into the gap just opened before the
            // current group.
            ArraysKt.copyInto(groups, groups, insertIndex, sourceStart, sourceEnd);
            if (dataSize > 0) {
                Object[] slots = writer.slots;
                int srcIndex = writer.dataIndexToDataAddress(insertAnchor + dataSize);
                System.arraycopy(slots, srcIndex, slots, groupAnchor, writer.dataIndexToDataAddress(sourceAnchor + dataSize) - srcIndex);
            }
            int dataEnd = insertAnchor + dataSize;
            // The copied records still carry data anchors for the old slot position, which now
            // sits at dataEnd. Each anchor is shifted back by delta so it points at groupAnchor
            // and onward.
            int delta = dataEnd - groupAnchor;
            int capacity = writer.slotsGapStart;
            int gapLen = writer.slotsGapLen;
            int capacity2 = writer.slots.length;
            int anchorsGapStart = writer.slotsGapOwner;
            int movedEnd = currentGroup + size;
            for (int groupAddress = currentGroup; groupAddress < movedEnd; groupAddress++) {
                int groupIndex = writer.groupIndexToAddress(groupAddress);
                // Field 4 of a record holds its data anchor. The adjusted index is encoded against
                // the slot gap so it lands on the right side of that gap.
                groups[groupIndex * 5 + 4] = SlotWriter.dataIndexToDataAddress(SlotWriter.dataIndexToDataAddress(writer.dataIndex(groups, groupIndex) - delta, anchorsGapStart < groupIndex ? 0 : capacity, gapLen, capacity2), writer.slotsGapStart, writer.slotsGapLen, writer.slots.length);
            }
            // Update locations of anchors affected by the movement of the groups.
            int anchorCount = sourceGroupsEnd + size;
            int end = writer.getSize();
            int anchorIndex = SlotWriter.locationOf(writer.anchors, sourceGroupsEnd, end);
            ArrayList movedAnchors = new ArrayList();
            // Anchors are kept sorted by location. Anchors are removed one after another from the
            // found index while they stay inside the source range, so that index always points at
            // the next candidate.
            if (anchorIndex >= 0) {
                while (anchorIndex < writer.anchors.size()) {
                    Anchor anchor = (Anchor) writer.anchors.get(anchorIndex);
                    int anchorLocation = writer.anchorIndex(anchor);
                    if (anchorLocation < sourceGroupsEnd || anchorLocation >= anchorCount) break;
                    movedAnchors.add(anchor);
                    writer.anchors.remove(anchorIndex);
                }
            }
            // moveDelta is negative, because the moved groups go back from sourceGroupsEnd to
            // currentGroup.
            int moveDelta = currentGroup - sourceGroupsEnd;
            int listSize = movedAnchors.size();
            for (int i = 0; i < listSize; i++) {
                Anchor anchor = (Anchor) movedAnchors.get(i);
                int updatedLocation = writer.anchorIndex(anchor) + moveDelta;
                // Locations at or past the group gap are stored as negative distances from the
                // end. For example, with end 100 an updated location of 90 is stored as -10.
                if (updatedLocation >= writer.groupGapStart)
                    anchor.location = -(end - updatedLocation);
                else anchor.location = updatedLocation;
                // Re-inserting each anchor at its searched position keeps the anchor list sorted.
                int insertAt = SlotWriter.locationOf(writer.anchors, updatedLocation, end);
                writer.anchors.add(insertAt, anchor);
            }
            // The old copy should hold no anchors by now, because every anchor in it was already
            // moved.
            if (writer.removeGroups(sourceGroupsEnd, size)) Failures.illegalState("Unexpectedly removed anchors");
            // Parent anchors are repaired after the group count changed under parent. The leftover
            // slots of the old copy are then removed, starting at dataEnd.
            writer.fixParentAnchorsFor(parent, writer.currentGroupEnd, currentGroup);
            if (dataSize > 0) writer.removeSlots(dataEnd, dataSize, sourceGroupsEnd - 1);
        }
    }

    public GroupMover(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}
