/*
 * Read-only iterator over one group of a composition SlotTable that also holds a
 * source-information path builder. It records the table version at creation, and any removal
 * attempt throws UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.runtime.GroupSourceInformation;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.SourceInformationGroupPath;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyIterator implements Iterator, KMappedMarker {
    public int index;
    public final SlotTable source;
    public final int offset;
    public final SourceInformationGroupPath builder;
    public final int expectedModCount;

    public ReadOnlyIterator(SlotTable source, int offset, GroupSourceInformation am0Var, SourceInformationGroupPath builder) {
        this.source = source;
        this.offset = offset;
        this.builder = builder;
        // The table's version at construction is stored so it can later be compared to detect
        // changes made during iteration.
        this.expectedModCount = source.version;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        throw null;
    }

    @Override // java.util.Iterator
    public Object next() {
        throw null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Removal is rejected because the view is read-only and the table is never changed through
        // it.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
