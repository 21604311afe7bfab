/*
 * Two shared composable item bodies that emit nothing. Each is a single ComposableLambdaImpl,
 * created once when the class loads with its own fixed key, so every composition reuses the same
 * instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/**
 * The fixed items of the auto-clean settings list (AutoCleanupTask kind 4): the leading one and the
 * one between the context and action items. Nothing in the first commit builds that list, so what
 * they show is not known: they compose nothing.
 */
public final class StaticContent implements Function3 {
    public static final ComposableLambdaImpl LEADING_ITEM = new ComposableLambdaImpl(1224756324, false, new StaticContent());
    public static final ComposableLambdaImpl MIDDLE_ITEM = new ComposableLambdaImpl(1711830050, false, new StaticContent());

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        ((Composer) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
