/*
 * Declares the two composition locals that ComposeHelpers.ScopedContent reads, and supplies the
 * missing one when a caller provided only the other. WithAnimatedScope and WithActionContent each
 * wrap ScopedContent in a CompositionLocalProvider, so the content below reads the supplied
 * default. The remember helpers hand back defaults without storing anything in the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The two scopes ComposeHelpers.ScopedContent hands its content: the action area drawn over it
 * (LocalActionContent) and the visibility target (LocalAnimatedScope, read through a Function0), with the
 * defaults used where a caller provided none.
 */
public final class DefaultScopes {
    /**
     * Both locals are static: their value is null when no provider is above. Changing a provided
     * value recomposes everything under that provider, not only the places that read it.
     */
    public static final ProvidableCompositionLocal LocalActionContent = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal LocalAnimatedScope = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /** The default action area: it draws nothing over the content. */
    public static final ActionContent NO_ACTION = (action, composer, changed) -> {
    };

    private DefaultScopes() {
    }

    public static ActionContent rememberActionContent(Composer composer) {
        // Always returns the shared NO_ACTION; the composer is not used.
        return NO_ACTION;
    }

    /** The default visibility scope: the target read through onTarget. */
    public static Function0 rememberAnimatedScope(Function0 onTarget, Composer composer) {
        // Hands back onTarget itself, with no wrapping.
        return onTarget;
    }

    /** Only the action area was provided: adds the default visibility scope, then lays the content out. */
    public static void WithAnimatedScope(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        // The supplied target always answers TRUE, so content under this default counts as
        // visible.
        CompositionLocalKt.CompositionLocalProvider(LocalAnimatedScope.provides((Function0) () -> Boolean.TRUE), (c, ch) -> {
            // Flags of 0 mark ScopedContent's arguments as unknown, which leaves ScopedContent to
            // compare them itself.
            ComposeHelpers.ScopedContent(modifier, content, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** Only the visibility scope was provided: adds the default action area, then lays the content out. */
    public static void WithActionContent(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        // Supplies the empty NO_ACTION area, so the content gets no overlay.
        CompositionLocalKt.CompositionLocalProvider(LocalActionContent.provides(NO_ACTION), (c, ch) -> {
            ComposeHelpers.ScopedContent(modifier, content, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
