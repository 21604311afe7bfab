/*
 * Wraps composable content so that, when called with a scope, a Composer and changed bits, it
 * either runs the content or skips its group. Kind 0 expects an AnimatedVisibilityScope and every
 * other kind a ColumnScope. Both branches apply the same skip test to the changed bits. They
 * differ in the bits they pass on to the content.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.animation.AnimatedVisibilityScope;

/**
 * Kind 0 runs the content in an animation scope with fixed bits 6. Other kinds pass 0.
 */
public final class ScopedContentSlot implements Function3 {
    public final ComposableLambdaImpl content;

    public final int kind;

    public ScopedContentSlot(ComposableLambdaImpl content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Unit done = Unit.INSTANCE;
        boolean fallback = false;
        ComposableLambdaImpl content = this.content;
        switch (kind) {
            case 0:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // fallback is always false, so this skips exactly when bit 16 is set and bit 1
                    // is clear.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        content.invoke(composer, 6);
                    } else {
                        // Skipping keeps the composer's group structure in step when the content
                        // is not rerun.
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // This is the same test as kind 0 without the fallback term: changed 0 or 17
                    // passes true and so runs, while changed 16 passes false and leaves the choice
                    // to shouldExecute.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Passing 0 makes the content compare its own inputs.
                        content.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
