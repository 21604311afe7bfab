/*
 * Holds a SubcomposeLayout call's modifier, content and flag values so the call can run again
 * later with the same inputs. Each invocation sets the lowest bit of the stored changed flags and
 * updates them before calling, and it passes the stored defaults mask through unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Re-runs SubcomposeLayout with the captured arguments; the changed argument passed in is
 * ignored.
 */
public final class ContentLambda6 extends Lambda implements Function2 {
    public final Modifier composition;
    public final Function2 content;
    public final int changed;
    public final int forceFlags;

    public ContentLambda6(Modifier composition, Function2 function2, int i, int i2) {
        super(2);
        this.composition = composition;
        this.content = function2;
        this.changed = i;
        this.forceFlags = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORs in bit 1 before updating the flags, so a stored value of 4 is passed to the update
        // as 5.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int defaults = forceFlags;
        SubcomposeLayoutKt.SubcomposeLayout(composition, content, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
