/*
 * Supplies a row-scoped composable that re-reads dialogState on every composition, so the button's
 * enabled flag follows the dialog state without a separate observer. onConfirm is passed straight
 * through to the button.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.web.czero.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A top bar's confirm action: a "done" button calling onConfirm, disabled while the dialog state is set. */
public final class ConfirmContent implements Function3 {
    public final Function0 onConfirm;
    public final MutableState dialogState;

    public ConfirmContent(Function0 onConfirm, MutableState dialogState) {
        this.onConfirm = onConfirm;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The button is enabled only when the value is not Boolean.TRUE, so a null state and a
        // false state both leave it usable.
        AppUi.textButton(AppUi.string(R.string.done, c), this.onConfirm, !Boolean.TRUE.equals(this.dialogState.getValue()), c);
        return Unit.INSTANCE;
    }
}
