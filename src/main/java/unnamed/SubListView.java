/*
 * Gives a mutable List view over the slice from offset to offset plus length of a Compose
 * SnapshotStateList, shifting each index by offset and forwarding reads and writes to the backing
 * list. It keeps the modification count read from the list's readable state record. Most
 * operations first check that count and throw ConcurrentModificationException on a mismatch, and
 * each write made through the view stores the new count and adjusts length. subList makes a new
 * view over the same backing list with the two offsets added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.markers.KMutableList;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateList.StateListStateRecord;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;
import kotlin.ranges.RangesKt;

/**
 * Live view over a range of a {@link StateList}; changes made to the backing list
 * behind this view's back are detected through the list's modification count.
 */
public final class SubListView implements List, KMutableList {
    public final SnapshotStateList backingList;
    public final int offset;
    /**
     * Modification count after the last change made through this view; checkForComodification
     * compares it with the backing record.
     */
    public int expectedModCount;
    /**
     * Element count of the view; writes through the view keep it current, and it is never read
     * back from the backing list.
     */
    public int length;

    public SubListView(SnapshotStateList backingList, int offset, int end) {
        this.backingList = backingList;
        this.offset = offset;
        // The count is taken at creation, so a change made directly to the backing list afterwards
        // makes the next checked call throw.
        this.expectedModCount = ((StateListStateRecord) SnapshotKt.readable(backingList.getFirstStateRecord(), backingList)).modification;
        length = end - offset;
    }

    public void checkForComodification() {
        if (((StateListStateRecord) SnapshotKt.readable(backingList.getFirstStateRecord(), backingList)).modification != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void add(int index, Object element) {
        checkForComodification();
        // The index is relative to the view; for example, offset 3 and index 1 insert at backing
        // index 4.
        backingList.add(index + offset, element);
        length++;
        // Storing the new count after this view's own write is what keeps the next call from
        // throwing.
        expectedModCount = ((StateListStateRecord) SnapshotKt.readable(backingList.getFirstStateRecord(), backingList)).modification;
    }

    public boolean add(Object element) {
        checkForComodification();
        // Appends at the end of the view, backing index offset plus length, not at the end of the
        // backing list.
        backingList.add(offset + length, element);
        length++;
        expectedModCount = ((StateListStateRecord) SnapshotKt.readable(backingList.getFirstStateRecord(), backingList)).modification;
        return true;
    }

    public boolean addAll(int index, Collection collection) {
        checkForComodification();
        boolean result = backingList.addAll(index + offset, collection);
        // Length and count change only when the backing list reports a change, so an empty
        // collection leaves both as they were.
        if (result) {
            length = length + collection.size();
            expectedModCount = ((StateListStateRecord) SnapshotKt.readable(backingList.getFirstStateRecord(), backingList)).modification;
        }
        return result;
    }

    public boolean addAll(Collection collection) {
        return addAll(length, collection);
    }

    public void clear() {
        // An empty view returns at once, without the modification check.
        if (length <= 0) return;
        checkForComodification();
        backingList.removeRange(offset, length + offset);
        length = 0;
        expectedModCount = ((StateListStateRecord) SnapshotKt.readable(backingList.getFirstStateRecord(), backingList)).modification;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean containsAll(Collection collection) {
        // An empty collection counts as contained and returns true without the modification check.
        Iterable<Object> iterable = (Iterable<Object>) collection;
        if (iterable instanceof Collection) {
            Collection<Object> collection2 = (Collection<Object>) iterable;
            if (collection2.isEmpty()) {
                return true;
            }
        }
        for (Object element : iterable) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    public Object get(int index) {
        checkForComodification();
        // Bounds are checked against the view's length, so an index that is valid in the backing
        // list but past the view's end is rejected.
        StateListSupport.checkElementIndex(index, this.length);
        return backingList.get(index + offset);
    }

    public int indexOf(Object element) {
        checkForComodification();
        // Scans backing indices from offset up to offset plus length minus 1 and turns a hit back
        // into a view index; for example, offset 2 and a match at backing index 5 return 3.
        Iterator<Integer> it =
                RangesKt.until(offset, length + offset).iterator();
        while (true) {
            IntIterator intIterator = (IntIterator) it;
            if (!intIterator.hasNext()) return -1;
            int number = intIterator.nextInt();
            if (Intrinsics.areEqual(element, backingList.get(number))) {
                return number - offset;
            }
        }
    }

    public boolean isEmpty() {
        return length == 0;
    }

    public Iterator iterator() {
        return listIterator(0);
    }

    public int lastIndexOf(Object element) {
        checkForComodification();
        // Same scan as indexOf, but starting from the view's last element and moving backward.
        for (int i = (length + offset) - 1; i >= offset; i--) {
            if (Intrinsics.areEqual(element, backingList.get(i))) {
                return i - offset;
            }
        }
        return -1;
    }

    public ListIterator listIterator() {
        return listIterator(0);
    }

    public ListIterator listIterator(int index) {
        checkForComodification();
        Ref.IntRef cursorIndex = new Ref.IntRef();
        cursorIndex.element = index - 1;
        return new ListItr(cursorIndex, this);
    }

    public boolean remove(Object element) {
        // Only the first match, as found by indexOf, is removed.
        int index = indexOf(element);
        if (index >= 0) {
            remove(index);
            return true;
        }
        return false;
    }

    public Object remove(int index) {
        checkForComodification();
        Object result = backingList.remove(offset + index);
        length--;
        expectedModCount = ((StateListStateRecord) SnapshotKt.readable(backingList.getFirstStateRecord(), backingList)).modification;
        return result;
    }

    public boolean removeAll(Collection collection) {
        Iterator<Object> iterator = collection.iterator();
        boolean result = false;
        Object obj;
        while (iterator.hasNext()) {
            obj = iterator.next();
            // Each element of the collection removes at most one occurrence from the view; the
            // result is true if any call removed something.
            if (remove(obj) || result) result = true;
        }
        return result;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        // Copies the backing list's current contents, applies retainAll to the copy's start to end
        // slice, and installs the result only if the record still has the modification count read
        // with it. An unchanged copy ends the loop without writing anything.
        checkForComodification();
        SnapshotStateList snapshotStateList = this.backingList;
        int start = this.offset;
        int end = this.length + start;
        int originalSize = snapshotStateList.size();
        boolean updated;
        // Retry until the trimmed list is written against an unchanged record.
        do {
            List persistentList;
            int snapshotId;
            // The count and the list are read together under the list's lock, so both describe the
            // same state.
            synchronized (StateListSupport.lock) {
                StateListStateRecord stateRecord = (StateListStateRecord) SnapshotKt.readable(snapshotStateList.getFirstStateRecord(), snapshotStateList);
                snapshotId = stateRecord.modification;
                persistentList = stateRecord.list;
            }
            List builder = new ArrayList(persistentList);
            List sublistBuilder = builder.subList(start, end);
            sublistBuilder.retainAll(elements);
            List newList = builder;
            if (Intrinsics.areEqual(newList, persistentList)) {
                break;
            }
            StateRecord head = snapshotStateList.getFirstStateRecord();
            Snapshot current;
            synchronized (SnapshotKt.lock) {
                current = Snapshot.Companion.getCurrent();
                updated = StateListSupport.trySetList(
                        (StateRecord) SnapshotKt.withCurrent(head, record -> record),
                        snapshotId,
                        newList,
                        true);
            }
            Snapshot.Companion.notifyWrite(snapshotStateList);
        } while (!updated);

        // The number removed comes from the backing size before and after, and length shrinks by
        // it; for example, size 10 before and 7 after give 3.
        int removed = originalSize - snapshotStateList.size();
        if (removed > 0) {
            this.expectedModCount = ((StateListStateRecord) SnapshotKt.readable(this.backingList.getFirstStateRecord(), this.backingList)).modification;
            this.length -= removed;
        }
        return removed > 0;
    }

    public Object set(int index, Object element) {
        // Here bounds are checked before the modification check, the reverse of get.
        StateListSupport.checkElementIndex(index, this.length);
        checkForComodification();
        Object result = backingList.set(index + offset, element);
        expectedModCount = ((StateListStateRecord) SnapshotKt.readable(backingList.getFirstStateRecord(), backingList)).modification;
        return result;
    }

    public int size() {
        return length;
    }

    public List subList(int fromIndex, int toIndex) {
        // Bounds are relative to this view, and the new view's ends are shifted by this view's
        // offset; for example, offset 2 and subList(1, 3) cover backing indices 3 and 4.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > length) {
            Failures.illegalArgument("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        return new SubListView(this.backingList, fromIndex + offset, toIndex + offset);
    }

    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    public Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }
}
