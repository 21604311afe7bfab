/** Stand-in for foundation's BringIntoViewRequestPriorityQueue: the pending requests (Link) of a ContentInViewNode. */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public class BringIntoViewRequestPriorityQueue {
    public final MutableVector vector = new MutableVector(new Object[16], 0);
}
