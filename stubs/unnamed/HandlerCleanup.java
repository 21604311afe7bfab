/**
 * Stand-in for navigationevent-compose's disposal of a handler binding (kind 5): it removes the
 * handler from its dispatcher and frees the state for the next binding.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.navigationevent.NavigationEventHandler;
import androidx.navigationevent.compose.NavigationEventState;

public final class HandlerCleanup implements DisposableEffectResult {
    public final NavigationEventHandler handler;
    public final int kind;
    public final NavigationEventState state;

    public HandlerCleanup(NavigationEventHandler handler, int kind, NavigationEventState state) {
        this.handler = handler;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
        if (handler.dispatcher instanceof ScopeNode) {
            ScopeNode.Store store = ((ScopeNode) handler.dispatcher).sharedStore;
            store.handlers.remove(handler);
            store.update();
        }
        handler.dispatcher = null;
        state.entry = null;
    }
}
