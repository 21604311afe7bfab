package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeCallback implements ActionCallback {

    public final View view;
    public final UnaryFunction onDismiss;
    public final DisposableHandle2 attached;
    public final ActionLock lock;
    public ActionMode actionMode;
    public ActionJob job;
    public MenuState pendingRect;
    public final LazyHolder deferred;
    public final ActionModeController showAction;
    public final ActionModeController hideAction;

    public ActionModeCallback(View view, UnaryFunction onDismiss, DisposableHandle2 attached) {
        this.view = view;
        this.onDismiss = onDismiss;
        this.attached = attached;
        this.lock = new ActionLock();
        // The three controllers differ only by the mode number passed; all are created once per
        // instance.
        this.deferred = new LazyHolder(new ActionModeController(this, 0));
        this.showAction = new ActionModeController(this, 1);
        this.hideAction = new ActionModeController(this, 2);
    }

    @Override
    public final Object startActionMode(ActionModeHost host, SuspendFrame rd) {
        ActionModeTask runnable = new ActionModeTask(this, host, null, 1);
        ActionLock invoker = this.lock;
        invoker.getClass();
        Object result = FolderIcons.withContext(new AppCacheCoroutine(DispatcherType.Default, invoker, runnable, null), rd);
        return result == CoroutineMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
