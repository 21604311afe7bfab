/*
 * Holds one shared ComposableLambdaImpl, built once when the class loads, under a fixed key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/**
 * The rule group card's constant content shown below its header while expanded
 * (AnimatedVisibilityScope, composer, changed). The first commit holds no body for it, so it
 * composes nothing.
 */
public final class RuleGroupLambdas {
    private RuleGroupLambdas() {
    }

    public static final ComposableLambdaImpl EXPANDED_CONTENT = new ComposableLambdaImpl(-1103598137, false, new Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The group runs unless the changed bits under mask 0x11 equal 16; when it doesn't
            // run, skipToGroupEnd skips it, and either way no UI is emitted.
            if (!((Composer) composer).shouldExecute(((Integer) changed & 0x11) != 16, (Integer) changed & 1)) {
                ((Composer) composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    });
}
