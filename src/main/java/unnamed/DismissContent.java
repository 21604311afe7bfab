/*
 * Content slot for a top bar that draws one icon button. A tap calls onDismiss, and the icon comes
 * from ComposeLambdaSwitch case 2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 4: a top bar's back button calling onDismiss. */
public final class DismissContent implements Function2 {
    public final Function0 onDismiss;
    public final int kind;
    public final MutableState dialogState;

    public DismissContent(Function0 onDismiss, int kind, MutableState dialogState) {
        this.onDismiss = onDismiss;
        this.kind = kind;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed flags are not read, so the button is emitted on every call.
        AppUi.iconButton(this.onDismiss, new ComposeLambdaSwitch(2), (Composer) composer);
        return Unit.INSTANCE;
    }
}
