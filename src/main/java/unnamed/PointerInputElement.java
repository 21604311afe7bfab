/*
 * Modifier element that creates and updates a suspending pointer input node from two keys and a
 * handler. equals and hashCode compare the keys by value and the handler by identity. update
 * writes the new keys into the existing node and restarts its pointer input when a key changed or
 * the handler's class differs, then installs the new handler.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.internal.Intrinsics;

public final class PointerInputElement extends ModifierNodeElement {
    public final Object key;
    public final Object secondaryKey;
    public final PointerInputEventHandler handler;

    /**
     * The secondaryKey parameter is reassigned before the field is set, so the mask check must
     * come first.
     */
    public PointerInputElement(Object key, Object secondaryKey, PointerInputEventHandler handler, int defaultsMask) {
        // bit 2 of the mask marks an omitted secondary key
        if ((defaultsMask & 2) != 0) {
            secondaryKey = null;
        }

        this.key = key;
        this.secondaryKey = secondaryKey;
        this.handler = handler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PointerInputElement) {
                PointerInputElement element = (PointerInputElement) other;
                Object otherKey = element.key;
                // The handler is compared by reference, so two equal-looking handler objects still
                // make the elements differ.
                if (Intrinsics.areEqual(key, otherKey) && Intrinsics.areEqual(secondaryKey, element.secondaryKey) && handler == element.handler) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Modifier.Node create() {
        Object secondKey = secondaryKey;
        PointerInputEventHandler eventHandler = handler;
        Object firstKey = key;
        return new SuspendingPointerInputModifierNodeImpl(firstKey, secondKey, eventHandler);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        SuspendingPointerInputModifierNodeImpl node = (SuspendingPointerInputModifierNodeImpl) modifierNode;
        Object oldKey = node.key1;
        Object newKey = key;
        boolean keyUnchanged = Intrinsics.areEqual(oldKey, newKey);
        node.key1 = newKey;
        Object oldSecondaryKey = node.key2;
        Object newSecondaryKey = secondaryKey;
        // changed is true when either key differs from the value the node held before.
        boolean changed = !Intrinsics.areEqual(oldSecondaryKey, newSecondaryKey) ? true : !keyUnchanged;
        node.key2 = newSecondaryKey;
        Class handlerClass = node.getPointerInputEventHandler().getClass();
        PointerInputEventHandler newHandler = handler;
        // Resets when the handler class differs, or when the class matches but a key changed; the
        // same class with equal keys keeps the running input and only swaps the handler.
        if (handlerClass == newHandler.getClass() ? changed : true) {
            node.resetPointerInputHandler();
        }

        node.setPointerInputEventHandler(newHandler);
    }

    @Override
    public final int hashCode() {
        // Hash is (h(key) * 31 + h(secondaryKey)) * 961 + h(handler), with null keys counted as 0.
        int keyHash = (key != null ? key.hashCode() : 0) * 31;
        int combined = (keyHash + (secondaryKey != null ? secondaryKey.hashCode() : 0)) * 961;
        return handler.hashCode() + combined;
    }
}
