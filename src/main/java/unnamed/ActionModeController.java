/*
 * Runs one of four actions for an ActionModeCallback, chosen by kind. These are: running a
 * Function0 on the view's handler thread, invalidating the current action mode, invalidating its
 * content rect, or acting as a DisposableEffect body. That last one starts callback.deferred and
 * returns an ActionModeLambda as its disposer; the other kinds return Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;

public final class ActionModeController implements Function1 {
    public final int kind;
    public final ActionModeCallback callback;

    public ActionModeController(ActionModeCallback callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Function0 action = (Function0) obj;
                View view = this.callback.view;
                Handler handler = view.getHandler();
                // If the view has no handler and the calling thread has no Looper, both sides are
                // null and the action runs inline. Otherwise it runs inline only on the handler's
                // thread and is posted from other threads. It is dropped when the view has no
                // handler.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new IndexedRunnable(2, action));
                    }
                }
                break;
            case 1:
                ActionMode actionMode = this.callback.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                break;
            case 2:
                ActionMode actionMode2 = this.callback.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                break;
            default:
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                this.callback.deferred.start();
                return new ActionModeLambda(3, this.callback);
        }
        return unitValue;
    }
}
