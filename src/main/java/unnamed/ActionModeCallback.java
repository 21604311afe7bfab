/*
 * Exposes a text context menu provider that shows menus through a platform ActionMode on the given
 * view. The constructor builds three ActionModeController callbacks tagged 0, 1 and 2 around this
 * instance. showTextContextMenu runs an ActionModeTask for the given data provider through the
 * shared MutatorMutex at default priority, inside a coroutine scope, so show requests go through
 * one lock.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlinx.coroutines.Job;

public final class ActionModeCallback implements TextContextMenuProvider {

    public final View view;
    public final Function1 onDismiss;
    public final Function0 attached;
    public final MutatorMutex lock;
    public ActionMode actionMode;
    public Job job;
    public Rect pendingRect;
    public final SnapshotStateObserver deferred;
    public final ActionModeController showAction;
    public final ActionModeController hideAction;

    public ActionModeCallback(View view, Function1 onDismiss, Function0 attached) {
        this.view = view;
        this.onDismiss = onDismiss;
        this.attached = attached;
        this.lock = new MutatorMutex();
        // The tag-0 controller is the executor the SnapshotStateObserver uses for change
        // notifications; tags 1 and 2 become showAction and hideAction.
        this.deferred = new SnapshotStateObserver(new ActionModeController(this, 0));
        this.showAction = new ActionModeController(this, 1);
        this.hideAction = new ActionModeController(this, 2);
    }

    @Override
    public final Object showTextContextMenu(TextContextMenuDataProvider host, Continuation rd) {
        ActionModeTask runnable = new ActionModeTask(this, host, null, 1);
        MutatorMutex invoker = this.lock;
        invoker.getClass();
        Object result = CoroutineBuilders.coroutineScope(new AppCacheCoroutine(MutatePriority.Default, invoker, runnable, null), rd);
        // If the scope suspended, the COROUTINE_SUSPENDED marker is passed back so the caller is
        // resumed later; otherwise the call completed and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
