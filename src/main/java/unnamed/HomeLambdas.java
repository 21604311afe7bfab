/*
 * Holds composable lambdas created once in static fields and reused by every home screen
 * composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/** The home screen's shared composable lambdas. */
public final class HomeLambdas {
    /** The daemon dialog's rows for a (loading, DaemonStats) pair. */
    public static final ComposableLambdaImpl DAEMON_INFO = new ComposableLambdaImpl(-1626405873, false, new MultiBlockLambda(5));

    /** The top margin of the home lists. */
    public static final ComposableLambdaImpl LIST_HEADER = new ComposableLambdaImpl(1958124309, false, new Function3() {
        // The item scope and changed mask are ignored; the header is always an 8-unit spacer.
        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            AppUi.spacer(8.0F, (Composer) composer);
            return Unit.INSTANCE;
        }
    });

    /**
     * Private so the class only serves as a holder for its static fields.
     */
    private HomeLambdas() {
    }
}
