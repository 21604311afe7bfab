/*
 * Re-invokes one of two Compose animation calls with the arguments captured at construction.
 * Variant 0, from the first constructor, calls AnimatedContent with an Alignment kept in
 * secondExtra and a Function1 kept in firstExtra. Variant 1 calls AnimatedVisibility with the
 * enter transition in firstExtra and the exit transition in secondExtra. invoke receives the
 * composer and an int that it reads but does not use.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function4;

public final class ContentLambda9 extends Lambda implements Function2 {
    public final int variant;
    public final Transition slot;
    public final Modifier modifier;
    public final Function1 handler;
    /**
     * Its meaning depends on variant: the Alignment for variant 0, the ExitTransition for variant
     * 1.
     */
    public final Object secondExtra;
    /**
     * Its meaning depends on variant: the Function1 for variant 0, the EnterTransition for variant
     * 1.
     */
    public final Object firstExtra;
    public final ComposableLambdaImpl content;
    /**
     * The changed flags captured from the original call; invoke adjusts them before passing them
     * on.
     */
    public final int changedFlags;

    public ContentLambda9(Transition slot, Modifier modifier, Function1 handler, Alignment padding, Function1 callback, ComposableLambdaImpl content, int changedFlags) {
        super(2);
        this.variant = 0;
        this.slot = slot;
        this.modifier = modifier;
        this.handler = handler;
        this.secondExtra = padding;
        this.firstExtra = callback;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public ContentLambda9(Transition slot, Function1 handler, Modifier modifier, EnterTransition enter, ExitTransition exit, ComposableLambdaImpl content, int changedFlags) {
        super(2);
        this.variant = 1;
        this.slot = slot;
        this.handler = handler;
        this.modifier = modifier;
        this.firstExtra = enter;
        this.secondExtra = exit;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int flags = this.changedFlags;
        Object second = this.secondExtra;
        Object first = this.firstExtra;
        // Any variant other than 0 takes the AnimatedVisibility path.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Alignment padding = (Alignment) second;
                Function1 function1 = (Function1) first;
                // Sets the lowest bit of the stored flags before passing them through
                // updateChangedFlags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AnimatedContentKt.AnimatedContent(this.slot, this.modifier, this.handler, padding, function1, (Function4) this.content, composer, updatedFlags, 0);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                EnterTransition tc = (EnterTransition) first;
                ExitTransition gd = (ExitTransition) second;
                ComposableLambdaImpl m = (ComposableLambdaImpl) this.content;
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // content is passed as a Function3 here and as a Function4 in the AnimatedContent
                // branch.
                AnimatedVisibilityKt.AnimatedVisibility((Transition) (Object) this.slot, this.handler, this.modifier, tc, gd, (Function3) m, composer2, updatedFlags2, 0);
                return unit;
            }
        }
    }
}
