/*
 * A single callback with no arguments and no result, run only for its effect.
 */
package unnamed;

/** An action that CleanupSettingsKt.modifierIfEnabled attaches to a modifier chain. */
public interface ModifierAction {
    void perform();
}
