/*
 * Runs one of seven actions chosen by the action code against a MutableState and a Context. Each
 * action updates the state and, depending on the code, opens a store page, recreates or finishes
 * the Activity, clears or writes SharedPreferences, or opens a view intent. The two constructors
 * differ only in parameter order and set the same fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SettingsActions implements Function0 {
    public final int action;
    public final MutableState stateHolder;
    public final Context appContext;

    public SettingsActions(MutableState mutableState, Context context, int n) {
        this.action = n;
        this.stateHolder = mutableState;
        this.appContext = context;
    }

    public SettingsActions(Context context, MutableState mutableState, int n) {
        this.action = n;
        this.appContext = context;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                AppState appState = (AppState) this.stateHolder.getValue();
                if (appState != null) {
                    String name = appState.name;
                    AppInfo second = appState.second;
                    AppInfo first = appState.first;
                    // The AppState name is kept when both AppInfo values or neither are present;
                    // with exactly one, its label is used. Example: first null and second with
                    // label L opens the store for L.
                    if (first == null || second == null) {
                        if (first != null) {
                            name = first.label;
                        } else if (second != null) {
                            name = second.label;
                        }
                    }
                    Navigator.openStore(this.appContext, name);
                }
                // The state is cleared in every case, including when it was already null.
                this.stateHolder.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                this.stateHolder.setValue(Boolean.FALSE);
                Context context = this.appContext;
                // recreate here and finish in action 4 need an Activity; with any other Context
                // only the state changes.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    activity.recreate();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The history file is cleared through the application context; apply() writes
                // asynchronously, so the state turns true before the write is sure to be on disk.
                this.appContext.getApplicationContext().getSharedPreferences("czero_clean_history", 0).edit().clear().apply();
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                List list = AppPrefs.ruleKeys;
                // Marks the welcome as completed and resets the state to DefaultSettings.INSTANCE.
                AppPrefs.getPreferences(this.appContext).edit().putBoolean("welcome_completed", true).apply();
                this.stateHolder.setValue(DefaultSettings.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                this.stateHolder.setValue(Boolean.FALSE);
                Context context = this.appContext;
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Flips the Boolean held in the state, then stores the value it reads back, so the
                // saved flag matches the new state.
                this.stateHolder.setValue(!(Boolean) this.stateHolder.getValue());
                List list = AppPrefs.ruleKeys;
                boolean reversed = (Boolean) this.stateHolder.getValue();
                AppPrefs.getPreferences(this.appContext).edit().putBoolean("rule_list_reversed", reversed).apply();
                return Unit.INSTANCE;
            }
            default: {
                // Every code other than 0 to 5 ends here, and the state is set false before the
                // intent is tried.
                this.stateHolder.setValue(Boolean.FALSE);
                try {
                    Context context = this.appContext;
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://downloads.example/download-home"));
                    context.startActivity(intent);
                } catch (Throwable throwable) {
                    // 无可处理的浏览器时忽略
                }
                return Unit.INSTANCE;
            }
        }
    }
}
