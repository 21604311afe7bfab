/*
 * Stores the owner handle and the three callbacks a node is made with; the fields are public and
 * non-final, so they can be reassigned on an existing node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Function;

/** The node NodeBindingSpec creates: it holds the owner handle it is bound to and the three callbacks. */
public final class BindingNode extends Modifier.Node {
    public OwnerHandle owner;
    public Function left;
    public Function middle;
    public Function right;

    public BindingNode(OwnerHandle owner, Function left, Function middle, Function right) {
        this.owner = owner;
        this.left = left;
        this.middle = middle;
        this.right = right;
    }
}
