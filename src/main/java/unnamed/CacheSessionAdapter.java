/*
 * Modifier element that creates a BringIntoViewOnScreenResponderNode bound to the
 * AbstractComposeView it was built with.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.BringIntoViewOnScreenResponderNode;

public final class CacheSessionAdapter extends ModifierNodeElement {
    public final AbstractComposeView handle;

    public CacheSessionAdapter(AbstractComposeView ownerView) {
        this.handle = ownerView;
    }

    @Override
    public final Modifier.Node create() {
        return new BringIntoViewOnScreenResponderNode(this.handle);
    }

    /**
     * Does nothing, so an existing node keeps the view it was created with.
     */
    @Override
    public final void update(Modifier.Node modifierNode) {
    }

    @Override
    public final int hashCode() {
        return this.handle.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Uses identity equality, so two elements over the same view are still unequal even though
        // their hashCodes match.
        return obj == this;
    }
}
