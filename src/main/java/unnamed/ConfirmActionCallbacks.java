/*
 * invoke runs the steps in a fixed order: close the dialog, launch the chosen shell action on the
 * given scope, then turn its result into a localized message for onAction.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.web.czero.R;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Confirm of the settings pages' destructive actions: 0 resets the cleaning statistics (the
 * module's basis file), 1 deletes the module logs. The dialog closes, the shell does the work
 * (CzeroActionCoroutine 25 / 26), and onAction hears the outcome as a message.
 */
public final class ConfirmActionCallbacks implements Function0 {
    public final CoroutineScope scope;
    public final MutableState dialog;
    public final Function1 onAction;
    public final Context context;
    public final int kind;

    public ConfirmActionCallbacks(CoroutineScope scope, MutableState dialog, Function1 onAction, Context context, int kind) {
        this.scope = scope;
        this.dialog = dialog;
        this.onAction = onAction;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The dialog is closed before the launch, so it is already gone while the action runs.
        this.dialog.setValue(Boolean.FALSE);
        // Any kind other than 0 selects action 26, the log deletion.
        int action = this.kind == 0 ? 25 : 26;
        Function1 onAction = this.onAction;
        Context context = this.context;
        CoroutineBuilders.launch(this.scope, null, new IoTask(new CzeroActionCoroutine(2, null, action), new Function1() {
            @Override
            public Object invoke(Object done) {
                // Only a result equal to Boolean.TRUE counts as done; false, null or any other
                // value shows the failure message.
                return onAction.invoke(context.getString(Boolean.TRUE.equals(done) ? R.string.done : R.string.result_failed));
            }
        }), 3);
        return Unit.INSTANCE;
    }
}
