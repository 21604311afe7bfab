/*
 * Implementations compose a control that runs action when used, following the given change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The action area drawn over a list item's content: it composes its control for action. */
public interface ActionContent {
    void render(Function0 action, Composer composer, int changed);
}
