package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ActionModeController implements yk0 {
    public final int kind;
    public final ActionModeCallback callback;

    public ActionModeController(ActionModeCallback callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                Action action = (Action) obj;
                View view = this.callback.view;
                Handler handler = view.getHandler();
                // Runs the action at once only when already on the view handler's looper,
                // otherwise posts it. With no handler, as when the view is detached, the action is
                // dropped.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.run();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new ActionRunnable(2, action));
                    }
                }
                break;
            case 1:
                ActionMode actionMode = this.callback.actionMode;
                // When no action mode is showing (the field is null), invalidating is skipped.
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
                EffectScope scope = (EffectScope) obj;
                // Completes the deferred before returning a new lambda bound to the same callback.
                this.callback.deferred.complete();
                return new ActionModeLambda(3, this.callback);
        }
        return unitValue;
    }
}
