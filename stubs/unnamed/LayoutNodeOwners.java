package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AbstractComposeView;

/** Stand-in for Compose ui's requireOwner: the host view that owns a layout node (in Compose the owner is that view). */
public final class LayoutNodeOwners {
    /**
     * Unlike Compose's requireOwner, this also throws when the node has an owner but no active
     * view has that owner.
     */
    public static AbstractComposeView ownerOf(LayoutNode node) {
        Owner owner = node.getOwner();
        for (AbstractComposeView view : AbstractComposeView.Companion.activeViews()) {
            if (owner != null && view.getOwner() == owner) return view;
        }
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
