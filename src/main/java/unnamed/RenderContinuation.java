/*
 * Re-runs Crossfade with the transition, modifier, animation spec, transform and content lambda
 * captured at construction, taking the Composer from its first argument. The second argument is
 * read but not used.
 */
package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class RenderContinuation extends Lambda implements Function2 {
    public final Transition content;
    public final Modifier modifier;
    public final FiniteAnimationSpec state;
    public final Function1 transform;
    public final ComposableLambdaImpl renderer;
    public final int changed;

    public RenderContinuation(Transition content, Modifier modifier, FiniteAnimationSpec state, Function1 transform, ComposableLambdaImpl renderer, int changed) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.transform = transform;
        this.renderer = renderer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the captured changed mask, then passes the mask through
        // updateChangedFlags to get the flags handed to Crossfade.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CrossfadeKt.Crossfade(this.content, this.modifier, this.state, this.transform, this.renderer, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
