package unnamed;

/**
 * Modifier element for a clickable node. equals and hashCode decide whether an existing node needs
 * updateNode.
 */
final class SetupNodeElement extends ModifierElement2 {
    public final InteractionSource interactionSource;
    public final IndicationFactory indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final RoleValue role;
    public final Action onClick;

    public SetupNodeElement(InteractionSource interactionSource, IndicationFactory indication, boolean useLocalIndication, boolean enabled, String onClickLabel, RoleValue role, Action onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class otherClass = other.getClass();
                if (SetupNodeElement.class == otherClass) {
                    SetupNodeElement element = (SetupNodeElement) other;
                    if (JsonUtil.areEqual(interactionSource, element.interactionSource) && JsonUtil.areEqual(indication, element.indication) && this.useLocalIndication == element.useLocalIndication && enabled == element.enabled && JsonUtil.areEqual(onClickLabel, element.onClickLabel)
                            && JsonUtil.areEqual(role, element.role) && onClick == element.onClick) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final EndNode create() {
        RoleValue role = this.role;
        Action onClick = this.onClick;
        InteractionSource interactionSource = this.interactionSource;
        IndicationFactory indication = this.indication;
        boolean useLocalIndication = this.useLocalIndication;
        boolean enabled = this.enabled;
        String onClickLabel = this.onClickLabel;
        return new ClickableNode(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    @Override
    public final void updateNode(EndNode node) {
        // The existing node is reused and every field is pushed to it again instead of building a
        // new node.
        ClickableNodeBase clickableNode = (ClickableNode) node;
        RoleValue role = this.role;
        Action onClick = this.onClick;
        clickableNode.update(interactionSource, indication, useLocalIndication, enabled, this.onClickLabel, role, onClick);
    }

    @Override
    public final int hashCode() {
        InteractionSource interactionSource = this.interactionSource;
        int result = (interactionSource != null ? interactionSource.hashCode() : 0) * 31;
        IndicationFactory indication = this.indication;
        int combined = HashUtils.combine(HashUtils.combine((result + (indication != null ? indication.hashCode() : 0)) * 31, 31, this.useLocalIndication), 31, enabled);
        String onClickLabel = this.onClickLabel;
        int withLabel = (combined + (onClickLabel != null ? onClickLabel.hashCode() : 0)) * 31;
        RoleValue role = this.role;
        // A role hashes by its int value and a null role hashes as 0.
        int withRole = (withLabel + (role != null ? Integer.hashCode(role.value) : 0)) * 31;
        // onClick is hashed without a null check, so it must not be null.
        return onClick.hashCode() + withRole;
    }
}
