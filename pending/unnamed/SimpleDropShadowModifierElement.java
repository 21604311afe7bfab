package unnamed;

/**
 * Carries a shape and a shadow. Equality compares both, so an unchanged pair counts as equal.
 */
public final class SimpleDropShadowModifierElement extends ModifierElement2 {
    public final OutlineFactory shape;
    public final AnimationSpec2 shadow;

    public SimpleDropShadowModifierElement(OutlineFactory outlineFactory, AnimationSpec2 animationSpec2) {
        this.shape = outlineFactory;
        this.shadow = animationSpec2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleDropShadowModifierElement)) {
            return false;
        }
        SimpleDropShadowModifierElement other = (SimpleDropShadowModifierElement) obj;
        return ComposeUtils.equalsNullSafe(this.shape, other.shape) && ComposeUtils.equalsNullSafe(this.shadow, other.shadow);
    }

    @Override
    public final ModifierNode create() {
        SimpleDropShadowNode simpleDropShadowNode = new SimpleDropShadowNode();
        simpleDropShadowNode.shape = this.shape;
        simpleDropShadowNode.shadow = this.shadow;
        return simpleDropShadowNode;
    }

    @Override
    public final int hashCode() {
        // hashCode calls both fields directly, so shape and shadow must be non-null here, while
        // equals accepts nulls.
        return this.shadow.hashCode() + (this.shape.hashCode() * 31);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        SimpleDropShadowNode simpleDropShadowNode = (SimpleDropShadowNode) modifierNode;
        // The cached layer is cleared only when shape or shadow changed, so an update with equal
        // values keeps it.
        if (!ComposeUtils.equalsNullSafe(simpleDropShadowNode.shape, this.shape) || !ComposeUtils.equalsNullSafe(simpleDropShadowNode.shadow, this.shadow)) {
            simpleDropShadowNode.cachedLayer = null;
        }
        simpleDropShadowNode.shape = this.shape;
        simpleDropShadowNode.shadow = this.shadow;
    }

    @Override
    public final String toString() {
        return "SimpleDropShadowElement(shape=" + this.shape + ", shadow=" + this.shadow + ")";
    }
}
