/*
 * One composable lambda, made at class load and shared by every caller, so its identity stays the
 * same across recompositions.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Statics holder of an R8-merged composable singleton: the file-sort delay help icon (ComposeLambdaSwitch kind 11). */
public final class IconStyles {
    public static final ComposableLambda DEFAULT = new ComposableLambdaImpl(1817282421, false, new ComposeLambdaSwitch(11));

    private IconStyles() {
    }
}
