/*
 * Captures every argument of an IconBar call so it can be replayed as a restartable composable
 * body. invoke receives the Composer and an int and calls MathUtils.IconBar with the stored values
 * in constructor order.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LazyItemContent implements Function2 {

    public final ComposableLambdaImpl shape;
    public final Alignment arrangement;
    public final boolean vertical;
    public final Function0 header;
    public final Function0 footer;
    public final float fraction;
    public final boolean enabled;
    public final Modifier orientation;
    /**
     * Holds the change flags from the original call; invoke sets bit 0 and passes them through
     * updateChangedFlags before forwarding them.
     */
    public final int flags;
    public final int spacing;
    public final boolean reverseLayout;

    public LazyItemContent(final boolean reverseLayout, final Modifier orientation, final Alignment arrangement, final int spacing, final boolean vertical, final Function0 header, final Function0 footer, final float fraction, final boolean enabled, final ComposableLambdaImpl shape, final int flags) {

        this.reverseLayout = reverseLayout;
        this.orientation = orientation;
        this.arrangement = arrangement;
        this.spacing = spacing;
        this.vertical = vertical;
        this.header = header;
        this.footer = footer;
        this.fraction = fraction;
        this.enabled = enabled;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {

        // The Integer argument is unboxed but never used; only the stored flags reach IconBar.
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        MathUtils.IconBar(this.reverseLayout, this.orientation, this.arrangement, this.spacing, this.vertical, this.header, this.footer, this.fraction, this.enabled, this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
