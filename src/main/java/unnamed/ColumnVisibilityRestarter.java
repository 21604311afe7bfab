/*
 * A restart lambda that Compose calls to recompose animatedVisibilityBoolean on its own: it holds
 * every argument of the last call and passes them back unchanged with the composer it is given.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of AnimatedVisibilityKt.animatedVisibilityBoolean. */
public final class ColumnVisibilityRestarter implements Function2<Composer, Integer, kotlin.Unit> {
    public final boolean visible;
    public final Modifier modifier;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final String label;
    public final ComposableLambdaImpl content;
    public final int changed;

    public ColumnVisibilityRestarter(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, ComposableLambdaImpl content, int changed) {
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // The low bit is set on the saved changed flags, and updateChangedFlags turns them into
        // the form a restart call expects, so the call runs its body again rather than being
        // skipped as unchanged; the Integer that Compose passes in is not needed here.
        AnimatedVisibilityKt.animatedVisibilityBoolean(this.visible, this.modifier, this.enter, this.exit, this.label, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
