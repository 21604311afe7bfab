/*
 * Holds four prebuilt composable lambdas used as fixed page content. Three wrap ScreenContent with
 * kinds 12 to 14, and one wraps ComposeLambdaSwitch kind 6.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The donate page's fixed contents. */
public final class Presets {
    /** The outlined button's label: go to afdian. */
    public static final ComposableLambdaImpl secondaryButtonContent = new ComposableLambdaImpl(1823357730, false, new ScreenContent(12));
    /** The purchase guide, shown while not activated. */
    public static final ComposableLambdaImpl purchaseContent = new ComposableLambdaImpl(-1301829461, false, new ScreenContent(13));
    /** The closing thanks. */
    public static final ComposableLambdaImpl footerContent = new ComposableLambdaImpl(-1016520650, false, new ScreenContent(14));
    /** The top bar's menu icon. */
    public static final ComposableLambdaImpl menuContent = new ComposableLambdaImpl(-476271095, false, new ComposeLambdaSwitch(6));

    /**
     * A private constructor keeps the class a holder of constants only.
     */
    private Presets() {
    }
}
