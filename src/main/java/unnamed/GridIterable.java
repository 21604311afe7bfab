/*
 * Represents one composition group of a SlotTable for tooling and iterates it by creating a new
 * ReadOnlyIterator over the same table, index and path. Two instances are equal when they point to
 * the same table object, have the same index and equal paths. The GroupSourceInformation
 * constructor argument is not kept.
 */
package unnamed;

import androidx.compose.runtime.GroupSourceInformation;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.SourceInformationGroupPath;
import androidx.compose.runtime.tooling.CompositionGroup;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class GridIterable implements CompositionGroup, Iterable, KMappedMarker {
    public final SlotTable value;
    public final int capacity;
    public final SourceInformationGroupPath factory;

    public GridIterable(SlotTable value, int capacity, GroupSourceInformation a2, SourceInformationGroupPath factory) {
        this.value = value;
        this.capacity = capacity;
        this.factory = factory;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof GridIterable) {
            GridIterable that = (GridIterable) other;
            // The table is compared by identity, while the path uses equals.
            if (that.capacity == this.capacity && that.value == this.value && that.factory.equals(this.factory)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines index, table hash and path hash with multipliers of 31, using the same three
        // fields as equals, so equal instances hash alike.
        return this.factory.hashCode() + ((this.value.hashCode() + (this.capacity * 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a fresh iterator, so the group can be walked more than once.
        return new ReadOnlyIterator(value, capacity, null, factory);
    }
}
