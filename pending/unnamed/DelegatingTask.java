/*
 * Wraps one measure result and forwards its size, alignment lines and rulers, while placeChildren
 * also updates a TaskOwner around the wrapped placement. In variant 0 it sets the owner's
 * activeLimit, places the children, removes each precomposed slot handle whose key is not among
 * the first activeLimit entries of slotKeys, and then applies the owner's currentIndex. Any other
 * variant stores index as currentIndex, places the children and applies that index only when the
 * owner's root has no lookahead.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.collection.MutableScatterMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DelegatingTask implements MeasureResult {
    /**
     * Chooses the placeChildren path: 0 for pruning slot handles, any other value for the
     * index-only path.
     */
    public final int variant;
    public final TaskOwner owner;
    public final int index;
    /**
     * Placed in placeChildren, while measured supplies the size and lines reported to callers.
     */
    public final MeasureResult children;
    public final MeasureResult measured;

    public DelegatingTask(MeasureResult measured, TaskOwner owner, int index, MeasureResult children, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.index = index;
        this.children = children;
        this.measured = measured;
    }

    @Override
    public final void placeChildren() {
        switch (this.variant) {
            case 0: {
                TaskOwner taskLayout = this.owner;
                // Set before placing, so both placement and the pruning below use the new limit.
                taskLayout.activeLimit = this.index;
                this.children.placeChildren();
                MutableObjectList keys = taskLayout.slotKeys;
                MutableScatterMap handles = taskLayout.slotHandles;
                long[] metadata = handles.metadata;
                // When last is negative there are no groups to scan and the loop is skipped.
                int last = metadata.length - 2;
                if (last >= 0) {
                    int group = 0;
                    // Walk each metadata group and visit the occupied entries of the map
                    while (true) {
                        long word = metadata[group];
                        // Skips a group when none of its eight control bytes marks a full slot.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // count is 8 for each group before last and 7 for the last: for group
                            // < last, ~(group - last) is non-negative and shifts to 0; at group ==
                            // last it is ~0 = -1, which shifts to 1.
                            int count = 8 - (~(group - last) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A control byte below 128 marks a full slot; word moves down 8
                                // bits after each slot to expose the next byte.
                                if ((0xffL & word) < 128L) {
                                    int position = (group << 3) + slot;
                                    Object key = handles.keys[position];
                                    SubcomposeLayoutState.PrecomposedSlotHandle handle = (SubcomposeLayoutState.PrecomposedSlotHandle) handles.values[position];
                                    int found = keys.indexOf(key);
                                    // A handle is kept only if its key sits in slotKeys below
                                    // activeLimit; with activeLimit 3, a key at index 5 or one
                                    // absent from slotKeys is removed.
                                    if (found < 0 || found >= taskLayout.activeLimit) {
                                        if (found >= 0) {
                                            // The entry is overwritten with the REMOVED marker
                                            // instead of deleted, so later keys keep their indexes
                                            // in slotKeys.
                                            Object removed = SlotMarkers.REMOVED;
                                            Object[] content = keys.content;
                                            Object previous = content[found];
                                            content[found] = removed;
                                        }
                                        // The handle is disposed only when the policy accepts the
                                        // key, but the map entry is removed either way.
                                        if (taskLayout.policy.accepts(key)) {
                                            handle.dispose();
                                        }
                                        handles.removeValueAt(position);
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the last group has count 7, so the scan ends after it.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == last) {
                            break;
                        }
                        group++;
                    }
                }
                // Applied after pruning, using the owner's current index.
                taskLayout.applyIndex(taskLayout.currentIndex);
                return;
            }
            default:
                TaskOwner offscreenLayout = this.owner;
                offscreenLayout.currentIndex = this.index;
                this.children.placeChildren();
                // The new index is applied here only when the root has no lookahead.
                if (offscreenLayout.root.lookahead == null) {
                    offscreenLayout.applyIndex(offscreenLayout.currentIndex);
                }
                return;
        }
    }

    /**
     * Both variants return the same delegated value, here and in the three getters below.
     */
    @Override
    public final int getWidth() {
        switch (this.variant) {
            case 0:
                return this.measured.getWidth();
            default:
                return this.measured.getWidth();
        }
    }

    @Override
    public final Map getAlignmentLines() {
        switch (this.variant) {
            case 0:
                return this.measured.getAlignmentLines();
            default:
                return this.measured.getAlignmentLines();
        }
    }

    @Override
    public final Function1 getRulers() {
        switch (this.variant) {
            case 0:
                return this.measured.getRulers();
            default:
                return this.measured.getRulers();
        }
    }

    @Override
    public final int getHeight() {
        switch (this.variant) {
            case 0:
                return this.measured.getHeight();
            default:
                return this.measured.getHeight();
        }
    }
}
