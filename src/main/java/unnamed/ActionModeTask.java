/*
 * Opens the text toolbar and serves as its session. invoke builds a SelectionMenuPopulator over a
 * supplier of the host's data and posts DispatchTask2 to the view's handler; close takes the
 * callback's current action mode and finishes it. Both methods share callback's view and
 * actionMode.
 */
package unnamed;

import android.os.Handler;
import android.view.ActionMode;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The block that ActionModeCallback runs under its lock: it starts the floating toolbar for the
 * host's data on the view's thread (DispatchTask2 kind 0) and is the toolbar's session, whose close
 * finishes the action mode.
 */
public final class ActionModeTask implements Function1, TextContextMenuSession {
    public final ActionModeCallback callback;
    public final TextContextMenuDataProvider host;
    public final Continuation completion;
    public final int arity;

    public ActionModeTask(ActionModeCallback callback, TextContextMenuDataProvider host, Continuation completion, int arity) {
        this.callback = callback;
        this.host = host;
        this.completion = completion;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object continuation) {
        // The same supplier is passed twice, and it calls host.data() each time it is asked, so
        // the populator gets current items rather than a snapshot.
        Function0 items = () -> host.data();
        SelectionMenuPopulator populator = new SelectionMenuPopulator(this, items, items, callback.view);
        Handler handler = callback.view.getHandler();
        // A view that is not attached has no handler, so nothing is posted and the toolbar does
        // not open, though invoke still returns Unit.
        if (handler != null) {
            handler.post(new DispatchTask2(callback, populator, this, 0));
        }
        return Unit.INSTANCE;
    }

    @Override
    public void close() {
        ActionMode mode = callback.actionMode;
        // Clearing the field before finish means a callback triggered by finish sees no mode, and
        // a second close does nothing.
        callback.actionMode = null;
        if (mode != null) {
            mode.finish();
        }
    }
}
