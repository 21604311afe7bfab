/*
 * A suspending block meant to be launched on a coroutine scope: invoking it posts a short snackbar
 * message to host and returns whatever addTask returns for the given continuation.
 */
package unnamed;

import top.yukonga.miuix.kmp.basic.SnackbarDuration;
import top.yukonga.miuix.kmp.basic.SnackbarHostState;
import android.content.Context;

import com.web.czero.R;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Shows a message in the screen's snackbar host while work runs alongside; variant 8: the app-cache
 * analysis has started.
 */
public final class HostLambda implements Function2 {
    public final SnackbarHostState host;
    public final Context context;
    public final int variant;

    public HostLambda(SnackbarHostState host, Context context, Continuation continuation, int variant) {
        this.host = host;
        this.context = context;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The message is always the app-cache analysis string, read from context at run time,
        // whatever variant was given.
        return this.host.addTask(this.context.getString(R.string.app_cache_analyze), null, SnackbarDuration.Short.INSTANCE, (Continuation) continuation);
    }
}
