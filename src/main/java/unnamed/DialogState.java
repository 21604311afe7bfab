/*
 * Dismiss handler for the daemon dialog: invoke hides the dialog, then starts a reload of the home
 * status on the captured scope.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** Kind 0: closes the daemon dialog and reloads the home status, which the dialog may have changed. */
public final class DialogState implements Function0 {
    public final CoroutineScope scope;
    public final MutableState dialogShown;
    public final MutableState enabled;
    public final MutableState info;
    public final Context context;
    public final int kind;

    public DialogState(CoroutineScope scope, MutableState dialogShown, MutableState enabled, MutableState info, Context context, int kind) {
        this.scope = scope;
        this.dialogShown = dialogShown;
        this.enabled = enabled;
        this.info = info;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Hiding comes first and takes effect at once. HomeReload.launch then runs on the given
        // scope and receives enabled and info as the states it reloads.
        this.dialogShown.setValue(Boolean.FALSE);
        HomeReload.launch(this.scope, this.enabled, this.info, this.context);
        return Unit.INSTANCE;
    }
}
