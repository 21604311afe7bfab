/*
 * Picks one of two dialog actions by kind. Kind 0 takes a DisposableEffectScope, shows the dialog
 * and returns a ScopeWrapper(1, dialog). Any other kind takes an OnBackPressedCallback and calls
 * the dialog's onDismissRequest only when its properties enable dismiss on back press, then
 * returns Unit.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.window.DialogWrapper;

public final class DialogAction extends Lambda implements Function1 {
    public final int kind;
    public final DialogWrapper dialog;

    public DialogAction(DialogWrapper dialog, int i) {
        super(1);
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        DialogWrapper dialog = this.dialog;
        switch (i) {
            case 0:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                dialog.show();
                return new ScopeWrapper(1, dialog);
            default:
                OnBackPressedCallback launch = (OnBackPressedCallback) obj;
                if (dialog.getProperties().getDismissOnBackPress()) {
                    dialog.getOnDismissRequest().invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
