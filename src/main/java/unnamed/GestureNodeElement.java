/*
 * Describes a Compose modifier element that installs a KeyAwareView node and keeps its two
 * handlers current. Create builds the node with onEnter as keyHandler and onExit as preKeyHandler.
 * Update reassigns both on an existing node when a new, unequal element replaces this one.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;

final class GestureNodeElement extends ModifierNodeElement {
    public final Function1 onEnter;
    public final Function1 onExit;

    public GestureNodeElement(Function1 onEnter, Function1 onExit) {
        this.onEnter = onEnter;
        this.onExit = onExit;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GestureNodeElement)) {
            return false;
        }
        GestureNodeElement other = (GestureNodeElement) object;
        Function1 onEnter = other.onEnter;
        // Handlers are compared by reference, so a freshly allocated lambda on each recomposition
        // counts as a change and leads Compose to call update.
        if (this.onEnter != onEnter) {
            return false;
        }
        return onExit == other.onExit;
    }

    @Override
    public final Modifier.Node create() {
        KeyAwareView keyAwareView = new KeyAwareView();
        keyAwareView.keyHandler = onEnter;
        keyAwareView.preKeyHandler = onExit;
        return keyAwareView;
    }

    @Override
    public final int hashCode() {
        Function1 onEnter = this.onEnter;
        // A null handler contributes 0; otherwise the result is 31 times onEnter's hash plus
        // onExit's hash.
        int hash = (onEnter != null ? onEnter.hashCode() : 0) * 31;
        Function1 onExit = this.onExit;
        return hash + (onExit != null ? onExit.hashCode() : 0);
    }

    @Override
    public final void update(Modifier.Node layoutNode) {
        KeyAwareView keyAwareView = (KeyAwareView) layoutNode;
        keyAwareView.keyHandler = onEnter;
        keyAwareView.preKeyHandler = onExit;
    }
}
