/*
 * Modifier element that creates a StateModifierNode holding a MutableState and a Function0. On
 * update it copies both into the existing node and invalidates that node.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.node.NodesKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateElement extends ModifierNodeElement {
    public final Function0 config;
    public final MutableState state;

    public StateElement(MutableState mutableStateHolder, Function0 action) {
        this.state = mutableStateHolder;
        this.config = action;
    }

    @Override
    public final boolean equals(Object obj) {
        StateElement stateElement;
        if (this != obj) {
            if (obj instanceof StateElement) {
                stateElement = (StateElement) obj;
            } else {
                stateElement = null;
            }
            // Equality needs the very same state object, compared by reference, and an equal
            // config. Compose uses this to decide whether an existing node must be updated.
            if (stateElement == null || this.state != stateElement.state || !this.config.equals(stateElement.config)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Modifier.Node create() {
        return new StateModifierNode(this.state, this.config);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        StateModifierNode stateModifierNode = (StateModifierNode) modifierNode;
        stateModifierNode.state = this.state;
        stateModifierNode.config = this.config;
        NodesKt.invalidateNode(stateModifierNode);
    }

    @Override
    public final int hashCode() {
        // 31 × state hash + config hash. It is built from the same two fields as equals, so equal
        // elements hash alike.
        return this.config.hashCode() + (this.state.hashCode() * 31);
    }
}
