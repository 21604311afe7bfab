/*
 * A restart lambda: on recomposition it calls ChartComposables.ChartLayout again in the same row
 * scope, with the click handler, modifier and content captured from the first call.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs ChartComposables.ChartLayout with the captured arguments. */
public final class ChartLayoutUpdate implements Function2 {
    public final RowScope rowScope;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * content is passed through unchanged, so the replay reuses the same lambda instance.
     */
    public final ComposableLambdaImpl content;
    public final int changed;

    public ChartLayoutUpdate(RowScope rowScope, Function0 onClick, Modifier modifier, ComposableLambdaImpl content, int changed) {
        this.rowScope = rowScope;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer's second argument is ignored, and bit 0 added to the saved flags forces the
        // replay to run rather than skip.
        ChartComposables.ChartLayout(this.rowScope, this.onClick, this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
