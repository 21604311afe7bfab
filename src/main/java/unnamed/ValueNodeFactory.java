/*
 * A modifier element that holds one interaction source. create puts that source on a new
 * SyncController node. update, given a node already in place, calls releaseHandle and swaps in the
 * new source only when the two differ. equals and hashCode look only at value.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class ValueNodeFactory extends ModifierNodeElement {
    public final MutableInteractionSourceImpl value;

    public ValueNodeFactory(MutableInteractionSourceImpl value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueNodeFactory)) {
            return false;
        }
        ValueNodeFactory otherModifier = (ValueNodeFactory) other;
        // areEqual also handles null on either side.
        if (!Intrinsics.areEqual(otherModifier.value, this.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final Modifier.Node create() {
        SyncController node = new SyncController();
        node.source = this.value;
        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        SyncController modifierNode = (SyncController) node;
        MutableInteractionSourceImpl current = modifierNode.source;
        MutableInteractionSourceImpl block = this.value;
        // With equal sources the node is left alone, so releaseHandle runs only when the source
        // actually changes.
        if (!Intrinsics.areEqual(current, block)) {
            modifierNode.releaseHandle();
            modifierNode.source = block;
        }
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 keeps the hash tied to value alone, which matches equals.
        return this.value.hashCode() * 31;
    }
}
