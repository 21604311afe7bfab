/*
 * Suspendable effect that, on its first step, shows hint in the snackbar when the editing state
 * holds true, and otherwise finishes at once with Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import top.yukonga.miuix.kmp.basic.SnackbarHostState;

/** Kind 19: on entering card edit mode, shows the edit hint in the snackbar. */
public final class HintBlock extends AppEffect {
    public final SnackbarHostState snackbar;
    public final String hint;
    public final MutableState editing;
    public final int kind;

    public HintBlock(SnackbarHostState snackbar, String hint, MutableState editing, Continuation completion, int kind) {
        super(completion);
        this.snackbar = snackbar;
        this.hint = hint;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    protected AppEffect copy(Continuation completion) {
        // A fresh instance with the same captured values, bound to the new completion.
        return new HintBlock(this.snackbar, this.hint, this.editing, completion, this.kind);
    }

    @Override
    protected Object step(int label, Object result) {
        // Only label 0 can show the hint; after a resume the label is 1, so the message is never
        // shown twice. A false editing value skips straight to Unit.
        if (label == 0 && (Boolean) this.editing.getValue()) {
            // The label is advanced before the suspending call so that, when it resumes, step
            // falls through to completion.
            this.label = 1;
            Object shown = SettingsScreenKt.showMessage(this.snackbar, this.hint, this);
            // The suspension marker is passed upward, and this effect is resumed once the message
            // call finishes.
            if (shown == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return shown;
            }
        }
        return Unit.INSTANCE;
    }
}
