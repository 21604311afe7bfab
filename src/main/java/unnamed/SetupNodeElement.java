/*
 * Modifier element that describes a ClickableNode by seven values. Compose builds a node with
 * create when the element first appears, and when a later element is not equal to the previous one
 * it calls update to push the new values into the existing node; equals and hashCode over the same
 * fields decide which happens.
 */
package unnamed;

import androidx.compose.foundation.ClickableNode;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class SetupNodeElement extends ModifierNodeElement {
    public final MutableInteractionSource interactionSource;
    public final IndicationNodeFactory indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Integer role;
    public final Function0 onClick;

    public SetupNodeElement(MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean useLocalIndication, boolean enabled, String onClickLabel, Integer role, Function0 onClick) {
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
                // The exact class must match, so null and any other type are unequal.
                if (SetupNodeElement.class == otherClass) {
                    SetupNodeElement element = (SetupNodeElement) other;
                    // Every field but onClick compares by value; onClick compares by reference, so
                    // a new lambda instance with the same code counts as a change and leads to
                    // update.
                    if (Intrinsics.areEqual(interactionSource, element.interactionSource) && Intrinsics.areEqual(indication, element.indication) && this.useLocalIndication == element.useLocalIndication && enabled == element.enabled && Intrinsics.areEqual(onClickLabel, element.onClickLabel)
                            && Intrinsics.areEqual(role, element.role) && onClick == element.onClick) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ClickableNode create() {
        Integer role = this.role;
        Function0 onClick = this.onClick;
        MutableInteractionSource interactionSource = this.interactionSource;
        IndicationNodeFactory indication = this.indication;
        boolean useLocalIndication = this.useLocalIndication;
        boolean enabled = this.enabled;
        String onClickLabel = this.onClickLabel;
        return new ClickableNode(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    /**
     * Moves all seven current values into the existing node rather than building a new one.
     */
    @Override
    public final void update(Modifier.Node node) {
        ClickableNode clickableNode = (ClickableNode) node;
        Integer role = this.role;
        Function0 onClick = this.onClick;
        clickableNode.update(interactionSource, indication, useLocalIndication, enabled, this.onClickLabel, role, onClick);
    }

    @Override
    public final int hashCode() {
        MutableInteractionSource interactionSource = this.interactionSource;
        // Fields combine in declaration order, multiplying by 31 between steps, with null fields
        // contributing 0; the booleans are folded in through CommonHelpers.mix.
        int result = (interactionSource != null ? interactionSource.hashCode() : 0) * 31;
        IndicationNodeFactory indication = this.indication;
        int combined = CommonHelpers.mix(enabled, CommonHelpers.mix(this.useLocalIndication, (result + (indication != null ? indication.hashCode() : 0)) * 31, 31), 31);
        String onClickLabel = this.onClickLabel;
        int withLabel = (combined + (onClickLabel != null ? onClickLabel.hashCode() : 0)) * 31;
        Integer role = this.role;
        int withRole = (withLabel + (role != null ? Integer.hashCode(role.intValue()) : 0)) * 31;
        // onClick is dereferenced without a null check, so it must not be null; its hash is added
        // last without a further multiply.
        return onClick.hashCode() + withRole;
    }
}
