package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * "Restore" of the restore dialog with the backup read (a BackupPreview, all its sections): the
 * dialog closes and MaintenanceTask 2 restores them while busy is set, reports through onMessage,
 * calls onRestored and asks for a restart when app settings were restored.
 */
public final class RestartTask implements Function1 {
    public final CoroutineScope scope;
    public final MutableState restoreState;
    public final MutableState busy;
    public final Function1 onMessage;
    public final Context context;
    public final Function0 onRestored;
    public final MutableState restartState;

    public RestartTask(CoroutineScope scope, MutableState restoreState, MutableState busy, Function1 onMessage, Context context, Function0 onRestored,
            MutableState restartState) {
        this.scope = scope;
        this.restoreState = restoreState;
        this.busy = busy;
        this.onMessage = onMessage;
        this.context = context;
        this.onRestored = onRestored;
        this.restartState = restartState;
    }

    @Override
    public final Object invoke(Object selection) {
        this.restoreState.setValue(null);
        this.busy.setValue(Boolean.TRUE);
        CoroutineBuilders.launch(this.scope, null, new MaintenanceTask(this.onMessage, this.context, this.onRestored, selection, this.busy, this.restartState,
                null, 2), 3);
        return Unit.INSTANCE;
    }
}
