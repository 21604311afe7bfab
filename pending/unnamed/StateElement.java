package unnamed;

/**
 * Modifier element that creates and refreshes a StateModifierNode from state and config.
 */
public final class StateElement extends ModifierElement2 {
    public final Action config;
    public final MutableStateHolder state;

    public StateElement(MutableStateHolder mutableStateHolder, Action action) {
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
            // state is compared by identity and config by equals, and hashCode uses the same two
            // fields.
            if (stateElement == null || this.state != stateElement.state || !this.config.equals(stateElement.config)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        return new StateModifierNode(this.state, this.config);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The existing node is reused: both fields are replaced, then DrawUtils.updateNode is
        // called on it.
        StateModifierNode stateModifierNode = (StateModifierNode) modifierNode;
        stateModifierNode.state = this.state;
        stateModifierNode.config = this.config;
        DrawUtils.updateNode(stateModifierNode);
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode() + (this.state.hashCode() * 31);
    }
}
