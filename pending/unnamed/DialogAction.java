package unnamed;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;

public final class DialogAction extends Lambda implements Function1 {
    public final int kind;
    public final k50 dialog;

    public DialogAction(k50 dialog, int i) {
        super(1);
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        k50 dialog = this.dialog;
        switch (i) {
            // Shows the dialog when the effect starts and returns an f3 over it for the effect's
            // disposal.
            case 0:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                dialog.show();
                return new f3(1, dialog);
            default:
                OnBackPressedCallback launch = (OnBackPressedCallback) obj;
                // h.a() runs only while i.a is set.
                if (dialog.i.a) {
                    dialog.h.a();
                }
                return Unit.INSTANCE;
        }
    }
}
