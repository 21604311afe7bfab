/*
 * Callback that receives two traversable nodes whenever an update is reported.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;

public interface UpdateListener {
    void onUpdate(TraversableNode node, TraversableNode node2);
}
