/*
 * Runs a background job that re-reads the saved config and applies its suppress switch, and shows
 * a snackbar message when the job's result is Boolean.FALSE. invoke only starts that job and
 * returns at once. The snackbar and context fields are read later, inside the job's callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.web.czero.R;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import top.yukonga.miuix.kmp.basic.SnackbarHostState;

/**
 * 0: the background-suppress settings were saved: the suppress switch of the saved config turns
 * the system's cached-apps freezer on or off (FreezerCoroutine kind 1); a failure is reported in
 * the snackbar.
 */
public final class NavigateAction implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final MutableState state;
    public final SnackbarHostState snackbar;
    public final Context context;

    public NavigateAction(int variant, CoroutineScope scope, MutableState state, SnackbarHostState snackbar, Context context) {
        this.variant = variant;
        this.scope = scope;
        this.state = state;
        this.snackbar = snackbar;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Copied into locals so the anonymous callbacks below can use them without reaching back
        // through this.
        SnackbarHostState snackbar = this.snackbar;
        Context context = this.context;
        // IoTask pairs the work block with a handler that takes a result object. The launch call
        // returns without waiting for either.
        CoroutineBuilders.launch(this.scope, null, new IoTask(new Function0() {
            @Override
            public Object invoke() {
                // optBoolean falls back to true, so a config with no enabled key turns the freezer
                // on.
                boolean enabled = CleanConfig.getOrCreateObject("suppress", Shell.instance.loadConfig().config).optBoolean("enabled", true);
                // Runs the FreezerCoroutine body directly, with no continuation, and returns
                // whatever it yields as this block's result.
                return new FreezerCoroutine(enabled, null, 1).invoke(null, null);
            }
        }, new Function1() {
            @Override
            public Object invoke(Object written) {
                // Only Boolean.FALSE shows the save-failed message; TRUE, null or any other value
                // returns Unit silently.
                return Boolean.FALSE.equals(written) ? SettingsScreenKt.messageTask(snackbar, context.getString(R.string.save_failed)) : Unit.INSTANCE;
            }
        }), 3);
        return Unit.INSTANCE;
    }
}
