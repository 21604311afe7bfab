/*
 * A modifier element whose identity is its action: two elements are equal only when they hold the
 * very same action object, and the hash follows that action's hash, so equal elements always hash
 * alike.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier element carrying an action (CleanupSettingsKt.modifierIfEnabled adds it only when enabled). */
public final class ConditionalActionElement implements Modifier.Element {
    public final ModifierAction action;

    public ConditionalActionElement(ModifierAction action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConditionalActionElement && ((ConditionalActionElement) other).action == action;
    }

    @Override
    public int hashCode() {
        return action.hashCode();
    }
}
