/*
 * Holds one shared composable lambda, built around SemanticsMergePolicy.FocusOrderC, as a default.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class Defaults5 {
    public static final ComposableLambdaImpl DEFAULT = new ComposableLambdaImpl(641200809, false, SemanticsMergePolicy.FocusOrderC);
}
