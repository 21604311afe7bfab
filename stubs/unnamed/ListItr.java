/** Stand-in for Compose runtime's iterator of a SnapshotStateList sub-list: reads through the sub-list from a cursor one before the next element; it cannot modify. */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.markers.KMutableListIterator;

public final class ListItr implements ListIterator, KMutableListIterator {
    private final Ref.IntRef current;
    private final List list;

    public ListItr(Ref.IntRef current, List list) {
        this.current = current;
        this.list = list;
    }

    public boolean hasNext() { return current.element < list.size() - 1; }

    public boolean hasPrevious() { return current.element >= 0; }

    public Object next() {
        int index = current.element + 1;
        StateListSupport.checkElementIndex(index, list.size());
        current.element = index;
        return list.get(index);
    }

    public int nextIndex() { return current.element + 1; }

    public Object previous() {
        int index = current.element;
        StateListSupport.checkElementIndex(index, list.size());
        current.element = index - 1;
        return list.get(index);
    }

    public int previousIndex() { return current.element; }

    public void add(Object element) { throw modificationError(); }

    public void remove() { throw modificationError(); }

    public void set(Object element) { throw modificationError(); }

    private static IllegalStateException modificationError() {
        return new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
