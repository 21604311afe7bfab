/*
 * Callback that writes one setting chosen by kind: kinds 0 to 2 store a boolean into the held
 * state and its SharedPreferences key, 3 and 4 store an enum and persist its ordinal, 5 decides a
 * permission toggle, and any other kind attaches a lifecycle observer for a DisposableEffect.
 * State is set before the preference write, which apply() performs asynchronously.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;

public final class SettingsToggleListener implements Function1 {
    public final int kind;
    public final Context context;
    public final MutableState stateHolder;

    /**
     * kind is fixed at construction and chooses one branch of invoke for every call.
     */
    public SettingsToggleListener(Context context, MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        boolean fallback = true;
        switch (kind) {
            case 0: {
                Context context = this.context;
                MutableState state = this.stateHolder;
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                state.setValue(value);
                List defaults = AppPrefs.ruleKeys;
                AppPrefs.getPreferences(context).edit().putBoolean("super_island_enabled", enabled).apply();
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = this.context;
                MutableState state = this.stateHolder;
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                state.setValue(value);
                List defaults = AppPrefs.ruleKeys;
                AppPrefs.getPreferences(context).edit().putBoolean("crash_log_enabled", enabled).apply();
                // Besides the stored key, the crash-log flag is mirrored into
                // ComposableCache.crashLogEnabled so code reading that field sees the change
                // without rereading preferences.
                ComposableCache.crashLogEnabled = enabled;
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = this.context;
                MutableState state = this.stateHolder;
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                state.setValue(value);
                List defaults = AppPrefs.ruleKeys;
                AppPrefs.getPreferences(context).edit().putBoolean("island_glow_enabled", enabled).apply();
                return Unit.INSTANCE;
            }
            case 3: {
                Context context = this.context;
                MutableState state = this.stateHolder;
                ThemeMode mode = (ThemeMode) obj;
                state.setValue(mode);
                List defaults = AppPrefs.ruleKeys;
                // Stored as the ordinal, so reordering ThemeMode constants would change which mode
                // a saved value restores.
                int ordinal = mode.ordinal();
                AppPrefs.getPreferences(context).edit().putInt("theme_mode", ordinal).apply();
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = this.context;
                MutableState state = this.stateHolder;
                GlassMode mode = (GlassMode) obj;
                state.setValue(mode);
                List defaults = AppPrefs.ruleKeys;
                int ordinal = mode.ordinal();
                AppPrefs.getPreferences(context).edit().putInt("glass_mode", ordinal).apply();
                return Unit.INSTANCE;
            }
            case 5: {
                // Nothing is persisted here, unlike the other kinds; the permission check runs
                // only when obj is false, since && short-circuits.
                Context context = this.context;
                // Stays enabled if requested or if the permission is already granted
                this.stateHolder.setValue(!((Boolean) obj).booleanValue()
                        && !PermissionScreensKt.isPermissionGranted(context, "com.android.permission.GET_INSTALLED_APPS") ? false : fallback);
                return Unit.INSTANCE;
            }
            default: {
                Context context = this.context;
                MutableState state = this.stateHolder;
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                // Only a ComponentActivity context yields a lifecycle; for any other context the
                // observer is never added and DisposeHandle gets a null lifecycle.
                boolean isHost = context instanceof ComponentActivity;
                Lifecycle lifecycle = null;
                ComponentActivity activity;
                if (isHost) {
                    activity = (ComponentActivity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    lifecycle = activity.getLifecycle();
                }
                // The returned DisposeHandle holds the same lifecycle and observer that were
                // registered, pairing the registration with the effect's disposal.
                StateObserver observer = new StateObserver(1, state);
                if (lifecycle != null) {
                    lifecycle.addObserver(observer);
                }
                return new DisposeHandle(lifecycle, 10, observer);
            }
        }
    }
}
