/*
 * Holds an index, a list of items, optional minimum and maximum sizes and two scroll-range slots;
 * isVisible reports whether this object is itself one of its own items.
 */
package unnamed;

import androidx.compose.ui.semantics.ScrollAxisRange;
import java.util.ArrayList;
import java.util.List;

public final class SelectionState implements Visibility {
    public final int index;
    public final List items;
    public Float maxSize;
    public Float minSize;
    public ScrollAxisRange leftNode = null;
    public ScrollAxisRange rightNode = null;

    public SelectionState(int index, ArrayList items) {
        this.index = index;
        this.items = items;
        this.minSize = null;
        this.maxSize = null;
    }

    @Override // unnamed.Visibility
    public final boolean isVisible() {
        return this.items.contains(this);
    }
}
