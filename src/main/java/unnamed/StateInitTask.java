/*
 * A suspendable block that writes the app-cache list page into state and returns Unit at once,
 * without ever suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * 0: the app-cache detail page shown without an app (after the process was recreated) goes back to
 * the app list.
 */
public final class StateInitTask implements Function2 {
    public final MutableState state;
    public final int kind;

    public StateInitTask(MutableState state, Continuation continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the same way whatever kind is; if the state already holds this page, it stays on
        // that page.
        this.state.setValue(ModuleSettingsPage.AppCacheApps);
        return Unit.INSTANCE;
    }
}
