/*
 * Captures every argument of one ComposeHelpers.FrostedPanel call so Compose can run the panel
 * again as a restartable composable. invoke receives the Composer and an int of changed flags. It
 * ignores that int and passes the stored fields, in constructor order, plus the Composer to
 * FrostedPanel.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ContentRenderFunction implements Function2 {
    public final Function0 firstAction;
    public final Function1 callback;
    public final Modifier modifier;
    public final Function0 secondAction;
    public final ClosedFloatingPointRange brush;
    public final float startValue;
    public final float middleValue;
    public final float endValue;
    public final int count;
    public final float extraValue;

    /**
     * The last int parameter is not stored. The other ten arguments map one-to-one onto the
     * fields.
     */
    public ContentRenderFunction(Function0 firstAction, Function1 function1, Modifier modifierChain, Function0 secondAction, ClosedFloatingPointRange shimmerBrush, float f, float f2, float f3, int i, float f4, int i2) {
        this.firstAction = firstAction;
        this.callback = function1;
        this.modifier = modifierChain;
        this.secondAction = secondAction;
        this.brush = shimmerBrush;
        this.startValue = f;
        this.middleValue = f2;
        this.endValue = f3;
        this.count = i;
        this.extraValue = f4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags are rebuilt from a fixed constant ORed with 1 through updateChangedFlags, not
        // from the incoming int, so every rerun passes FrostedPanel the same flags.
        ComposeHelpers.FrostedPanel(this.firstAction, this.callback, this.modifier, this.secondAction, this.brush, this.startValue, this.middleValue, this.endValue, this.count, this.extraValue, composer, RecomposeScopeImplKt.updateChangedFlags(918749191 | 1));
        return Unit.INSTANCE;
    }
}
