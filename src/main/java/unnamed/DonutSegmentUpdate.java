/*
 * Restart lambda for ChartComposables.DonutSegment. Compose keeps it for the segment's
 * recomposition scope and calls invoke with a composer whenever that scope must run again. All
 * nine arguments and the original changed flags are captured, so the re-run sees exactly the
 * values of the last call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs ChartComposables.DonutSegment with the captured arguments. */
public final class DonutSegmentUpdate implements Function2 {
    public final Function0 onSelect;
    public final Function1 onValue;
    public final ChartSpec spec;
    public final int index;
    public final Modifier modifier;
    public final float size;
    public final long color;
    public final float strokeWidth;
    public final ComposableLambdaImpl content;
    public final int changed;

    public DonutSegmentUpdate(Function0 onSelect, Function1 onValue, ChartSpec spec, int index, Modifier modifier, float size, long color, float strokeWidth,
            ComposableLambdaImpl content, int changed) {
        this.onSelect = onSelect;
        this.onValue = onValue;
        this.spec = spec;
        this.index = index;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set to force the call to execute, and updateChangedFlags adjusts the saved
        // per-argument flags for the restart.
        ChartComposables.DonutSegment(this.onSelect, this.onValue, this.spec, this.index, this.modifier, this.size, this.color, this.strokeWidth, this.content,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
