/** Stand-in for the text cursor's LaunchedEffect lambda: shows the cursor (CursorAnimationState.snapToVisibleAndAnimate). */
package unnamed;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BlinkLambda implements Function2 {
    private final CursorAnimationState blink;
    private final int kind;

    public BlinkLambda(CursorAnimationState blink, Continuation completion, int kind) {
        // completion is dropped; invoke hands the caller's continuation straight to
        // snapToVisibleAndAnimate.
        this.blink = blink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return blink.snapToVisibleAndAnimate((Continuation) continuation);
    }
}
