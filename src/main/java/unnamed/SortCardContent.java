/*
 * Holds two composable lambdas that are created once, when the class loads, and shared by every
 * use. Each one wraps a ScreenContent variant, 22 and 21.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The file-sort card's fixed contents: the undo button's label and the progress shown while running. */
public final class SortCardContent {
    public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(-300193207, false, new ScreenContent(22));
    public static final ComposableLambdaImpl animatedContent = new ComposableLambdaImpl(1455180116, false, new ScreenContent(21));

    private SortCardContent() {
    }
}
