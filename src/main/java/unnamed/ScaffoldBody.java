/*
 * The scaffold passes in the padding, and the body hands loadedSettingsScreen a callback that
 * takes a config-mutating function. Each call of that callback launches one background task. The
 * task loads the config, applies the function and saves the result, then shows saved or
 * save_failed in the snackbar. Every edit therefore starts from the config as currently stored,
 * not from an in-memory copy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.web.czero.R;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import top.yukonga.miuix.kmp.basic.SnackbarHostState;

/**
 * 0: the body of the settings scaffold: the loaded settings list, whose changes (config mappers)
 * are applied to the module config read fresh through the shell, saved, and reported in the
 * snackbar.
 */
public final class ScaffoldBody implements Function3 {
    public final CoroutineScope scope;
    public final SnackbarHostState snackbar;
    public final int variant;

    public ScaffoldBody(CoroutineScope scope, SnackbarHostState snackbar, int variant) {
        this.scope = scope;
        this.snackbar = snackbar;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // When the caller left the padding's change bits unset, the composer is asked, and the
        // answer is recorded as changed (4) or unchanged (2).
        if ((flags & 6) == 0) {
            flags |= composer.changed(paddingArg) ? 4 : 2;
        }
        // If nothing changed and recomposition may be skipped, the whole group is skipped.
        if (!composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        CoroutineScope scope = this.scope;
        SnackbarHostState snackbar = this.snackbar;
        // scope and snackbar are copied to locals so the anonymous callbacks capture them together
        // with context.
        Function1 onConfigChange = new Function1() {
            @Override
            public Object invoke(Object mutate) {
                // The first function runs the load, mutate and save steps; its result goes to the
                // second function, which posts the message.
                CoroutineBuilders.launch(scope, null, new IoTask(new Function0() {
                    @Override
                    public Object invoke() {
                        CleanConfig config = Shell.instance.loadConfig();
                        ((Function1) mutate).invoke(config);
                        return Shell.instance.saveConfig(config);
                    }
                }, new Function1() {
                    @Override
                    public Object invoke(Object saved) {
                        // Only Boolean.TRUE counts as success; false, null or any other value
                        // shows save_failed.
                        return SettingsScreenKt.messageTask(snackbar, context.getString(Boolean.TRUE.equals(saved) ? R.string.saved : R.string.save_failed));
                    }
                }), 3);
                return Unit.INSTANCE;
            }
        };
        // Only the padding's bits of flags are passed on.
        CleanupSettingsKt.loadedSettingsScreen((PaddingValues) paddingArg, onConfigChange, composer, flags & 0xe);
        return Unit.INSTANCE;
    }
}
