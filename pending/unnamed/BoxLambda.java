/*
 * Stores the arguments of one flowBox call and, each time it is invoked with a Composer, calls
 * flowBox again with those same values. The Composer arrives as the first argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Restart lambda for flowBox. The constructor's flags argument is not stored.
 */
public final class BoxLambda implements Function2 {
    /**
     * Set once in the constructor and passed unchanged to every flowBox replay.
     */
    public final SizeModifiers layout;
    public final float spacing;
    public final long color;
    public final List items;
    public final FlowSpec spec;
    public final Modifier modifier;

    public BoxLambda(SizeModifiers layout, float spacing, long color, List items, FlowSpec spec, Modifier modifier, int flags) {
        this.layout = layout;
        this.spacing = spacing;
        this.color = color;
        this.items = items;
        this.spec = spec;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer or the cast throws ClassCastException. The second
        // argument, changedArg, is never read.
        Composer composer = (Composer) composerArg;
        // Every replay passes updateChangedFlags(1), whatever flags were given at construction.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        FlowBoxes.flowBox(layout, spacing, color, items, this.spec, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
