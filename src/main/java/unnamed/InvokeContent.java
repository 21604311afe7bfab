/*
 * Holds a dialog's content callback, its DialogProperties, a composable lambda and the changed and
 * default bits. When invoked with a Composer, it calls the platform Dialog with these stored
 * values. The int argument it is given is ignored, and the stored bits are used in its place.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.DialogProperties;

public final class InvokeContent extends Lambda implements Function2 {
    public final ComposableLambdaImpl tail;

    public final DialogProperties params;

    public final Function0 content;

    public final int changedBits;

    public final int defaultBits;

    public InvokeContent(Function0 content, DialogProperties params, ComposableLambdaImpl tail, int changedBits, int defaultBits) {
        super(2);
        this.content = content;
        this.params = params;
        this.tail = tail;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // Bit 0 is set so Dialog runs its body instead of skipping. updateChangedFlags then
        // adjusts the stored slot bits before they are passed on again.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // The default bits are passed through as they are, so arguments marked defaulted stay
        // defaulted.
        int defaults = this.defaultBits;
        AndroidPopup_androidKt.Dialog(content, params, tail, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
