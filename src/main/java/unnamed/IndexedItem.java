/*
 * Immutable pairing of an int index with a lazy-layout Interval, both set once in the constructor.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

public final class IndexedItem {
    public final LazyLayoutIntervalContent.Interval descriptor;
    public final int index;

    public IndexedItem(int index, LazyLayoutIntervalContent.Interval descriptor) {
        this.index = index;
        this.descriptor = descriptor;
    }
}
