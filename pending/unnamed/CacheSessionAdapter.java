package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class CacheSessionAdapter extends ModifierNodeElement {
    public final OwnerView handle;

    public CacheSessionAdapter(OwnerView ownerView) {
        this.handle = ownerView;
    }

    @Override
    public final Modifier.Node create() {
        return new OwnerViewNode(this.handle);
    }

    /**
     * Nothing to update: each node keeps the handle it was created with.
     */
    @Override
    public final void update(Modifier.Node modifierNode) {
    }

    @Override
    public final int hashCode() {
        return this.handle.hashCode();
    }

    /**
     * Identity only: two adapters over the same handle are unequal yet share a hash code.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }
}
