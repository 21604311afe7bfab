package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * While the daemon dialog is open, reads the daemon's stats: loading is set during the read, and
 * stats gets the result (null when the daemon does not run).
 */
public final class SettingsCollector extends AppEffect {
    public final MutableState dialogShown;
    public final MutableState loading;
    public final MutableState stats;

    public SettingsCollector(MutableState dialogShown, MutableState loading, MutableState stats, Continuation completion) {
        super(completion);
        this.dialogShown = dialogShown;
        this.loading = loading;
        this.stats = stats;
    }

    @Override
    protected AppEffect copy(Continuation completion) {
        return new SettingsCollector(this.dialogShown, this.loading, this.stats, completion);
    }

    @Override
    protected Object step(int label, Object result) {
        if (label == 0) {
            if (!(Boolean) this.dialogShown.getValue()) {
                return Unit.INSTANCE;
            }
            this.loading.setValue(Boolean.TRUE);
            return onIo(1, new CzeroActionCoroutine(2, null, 15));
        }
        this.stats.setValue(result);
        this.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
