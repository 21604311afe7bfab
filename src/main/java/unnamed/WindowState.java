/*
 * A pass-through modifier hook: apply hands back exactly the modifier it is given and never reads
 * the state argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The per-composition window a chart item draws through; it carries no values of its own. */
public final class WindowState {
    /** The modifier a chart item draws through: the window adds nothing to it. */
    public static Modifier apply(Modifier modifier, WindowState state) {
        return modifier;
    }
}
