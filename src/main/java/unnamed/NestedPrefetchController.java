/*
 * Holds a prefetch handle with a non-empty list of child controllers, one list slot per child, and
 * mutable cursors (stateIndex, childIndex, finished) that callers advance.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;
import java.util.List;

public final class NestedPrefetchController {
    public int stateIndex;
    public int childIndex;
    public boolean finished;
    public final PrefetchHandleProvider.HandleAndRequestImpl layoutNode;
    public final List childControllers;
    public final List[] childLists;

    public NestedPrefetchController(PrefetchHandleProvider.HandleAndRequestImpl layoutNode, List list) {
        this.layoutNode = layoutNode;
        this.childControllers = list;
        this.childLists = new List[list.size()];
        boolean isEmpty = list.isEmpty();
        // An empty list is reported through Failures.illegalArgument, and childLists then has
        // length 0.
        if (isEmpty) {
            Failures.illegalArgument("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
