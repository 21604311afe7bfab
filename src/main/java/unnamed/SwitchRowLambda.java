/*
 * Serves as the restart lambda for IslandComponents.IconTextItem. It stores every argument of one
 * call and repeats that call with the saved changed flags when its recompose scope runs again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Re-runs IslandComponents.IconTextItem with the captured arguments. */
public final class SwitchRowLambda implements Function2 {
    public final Modifier modifier;
    public final long tintColor;
    public final boolean showTint;
    public final boolean applyPadding;
    public final float itemSize;
    public final ButtonDisplayMode style;
    public final ComposableLambdaImpl content;
    /**
     * The changed flags of the first call, reused on restart.
     */
    public final int changed;

    public SwitchRowLambda(Modifier modifier, long tintColor, boolean showTint, boolean applyPadding, float itemSize, ButtonDisplayMode style,
            ComposableLambdaImpl content, int changed) {
        this.modifier = modifier;
        this.tintColor = tintColor;
        this.showTint = showTint;
        this.applyPadding = applyPadding;
        this.itemSize = itemSize;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The | 1 sets the force bit, so the restarted call does not skip even though its
        // arguments are the same as before.
        IslandComponents.IconTextItem(this.modifier, this.tintColor, this.showTint, this.applyPadding, this.itemSize, this.style, this.content,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
