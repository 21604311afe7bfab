/*
 * Restart block for FileSortUi.EditFieldDialog: it keeps every argument of one call, so Compose
 * can run that call again by itself when the dialog's scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs FileSortUi.EditFieldDialog with the captured arguments. */
public final class EditFieldDialogUpdate implements Function2 {
    public final String title;
    public final String subtitle;
    public final String initialValue;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final boolean numberInput;
    public final int changed;
    public final int defaults;

    public EditFieldDialogUpdate(String title, String subtitle, String initialValue, Function0 onDismiss, Function1 onConfirm, boolean numberInput, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.initialValue = initialValue;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.numberInput = numberInput;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 to force the re-run. The defaults mask passes through untouched,
        // so arguments the first call left at their defaults stay defaulted.
        FileSortUi.EditFieldDialog(this.title, this.subtitle, this.initialValue, this.onDismiss, this.onConfirm, this.numberInput, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
