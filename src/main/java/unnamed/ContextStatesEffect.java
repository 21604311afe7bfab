/*
 * A three-label AppEffect. Label 0 stops at once for non-donors, otherwise it runs
 * CacheCleanupCoroutine variant 3 through onIo. Label 1 offers that result, then reads
 * auto_check_update and, if it is on, runs variant 4. The final label offers the second result.
 * offer is the only code here that writes update or shown. kind is kept across copy but not read.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * The shell's update check (kind 3), for supporters only (the update check is a supporter feature):
 * the answer cached from the last check is shown first, then, when auto_check_update is on (the
 * default), the server is asked. An available update goes into update and shows its dialog.
 */
public final class ContextStatesEffect extends AppEffect {
    public final Context context;
    public final MutableState update;
    public final MutableState shown;
    public final int kind;

    public ContextStatesEffect(Context context, MutableState update, MutableState shown, Continuation completion, int kind) {
        super(completion);
        this.context = context;
        this.update = update;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    protected AppEffect copy(Continuation completion) {
        return new ContextStatesEffect(this.context, this.update, this.shown, completion, this.kind);
    }

    @Override
    protected Object step(int label, Object result) {
        switch (label) {
            case 0:
                if (!LicenseManager.isDonor(this.context)) {
                    return Unit.INSTANCE;
                }
                return onIo(1, new CacheCleanupCoroutine(this.context, null, 3));
            case 1:
                offer(result);
                // Defaults to true when the key was never saved, so an install without the setting
                // still checks.
                if (!AppPrefs.getPreferences(this.context).getBoolean("auto_check_update", true)) {
                    return Unit.INSTANCE;
                }
                return onIo(2, new CacheCleanupCoroutine(this.context, null, 4));
            default:
                // The second result goes through the same offer, so a server answer whose name
                // matches the cached one changes nothing.
                offer(result);
                return Unit.INSTANCE;
        }
    }

    /** Shows an available update unless the same one is shown already. */
    private void offer(Object status) {
        // Any other result type, null included, leaves both states untouched.
        if (status instanceof UpdateAvailable) {
            AppState available = ((UpdateAvailable) status).update;
            AppState current = (AppState) this.update.getValue();
            // Compares by name only. A cached name x and a fetched name x keep everything as is. A
            // different name replaces update and sets shown to true again, even after the dialog
            // was dismissed.
            if (current == null || !current.name.equals(available.name)) {
                this.update.setValue(available);
                this.shown.setValue(Boolean.TRUE);
            }
        }
    }
}
