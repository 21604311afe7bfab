/*
 * Applies a boolean switch change from the settings screen: it updates the shown state first, then
 * stores the value in the app's preferences. Kind 0 always applies. Every other kind applies only
 * while allowed is true, and it also clears rulesState to null when that state is writable.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * The app-settings switches kept in the app's preferences: 0 the automatic update check
 * (auto_check_update), 1 sharing the app-cache rules with the cloud (app_rules_sharing_enabled;
 * only while sharing is allowed, and the shared-rules status is read again).
 */
public final class PreferenceToggleSetter implements Function1 {
    /**
     * Checked only for kinds other than 0; when false, such a change updates neither the state nor
     * the preferences.
     */
    public final boolean allowed;
    public final Context context;
    public final State rulesState;
    public final MutableState enabledState;
    public final int kind;

    public PreferenceToggleSetter(boolean allowed, Context context, State rulesState, MutableState enabledState, int kind) {
        this.allowed = allowed;
        this.context = context;
        this.rulesState = rulesState;
        this.enabledState = enabledState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is unboxed, so a null value throws before anything is written.
        boolean enabled = (Boolean) value;
        if (this.kind == 0) {
            this.enabledState.setValue(enabled);
            // The state is set before the preference write, so the switch reflects the new value
            // even while the write is pending.
            AppPrefs.getPreferences(this.context).edit().putBoolean("auto_check_update", enabled).apply();
            return Unit.INSTANCE;
        }
        if (!this.allowed) {
            return Unit.INSTANCE;
        }
        this.enabledState.setValue(enabled);
        AppPrefs.getPreferences(this.context).edit().putBoolean("app_rules_sharing_enabled", enabled).apply();
        // Setting the rules state to null drops the cached value; a read-only State is left as it
        // is.
        if (this.rulesState instanceof MutableState) {
            ((MutableState) this.rulesState).setValue(null);
        }
        return Unit.INSTANCE;
    }
}
