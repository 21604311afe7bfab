/*
 * Three process-wide composable lambdas, built once when the class loads. Each wraps a
 * ComposeLambdaSwitch whose kind selects the body, and each passes false as the tracked flag.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Statics holder of R8-merged composable singletons: the back icons of ClickContent's top-bar buttons (ComposeLambdaSwitch kinds 3 to 5). */
public final class ButtonIcons {
    public static final ComposableLambda firstIcon = new ComposableLambdaImpl(-1386312870, false, new ComposeLambdaSwitch(3));
    public static final ComposableLambda secondIcon = new ComposableLambdaImpl(1549403613, false, new ComposeLambdaSwitch(4));
    public static final ComposableLambda thirdIcon = new ComposableLambdaImpl(-703525892, false, new ComposeLambdaSwitch(5));

    private ButtonIcons() {
    }
}
