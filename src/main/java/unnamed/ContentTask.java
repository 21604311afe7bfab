/*
 * Wraps one snackbar message as a coroutine block. invoke ignores its scope and hands the handler,
 * the text and the continuation it receives to SettingsScreenKt.showMessage. It returns whatever
 * that returns, suspension marker included.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import top.yukonga.miuix.kmp.basic.SnackbarHostState;

/** The message launches of the settings pages: every variant shows content in the snackbar. */
public final class ContentTask implements Function2 {
    public final SnackbarHostState handler;
    public final String content;
    public final int variant;

    /**
     * The continuation given here is not stored; only the one passed to invoke is used.
     */
    public ContentTask(SnackbarHostState handler, String content, Continuation continuation, int variant) {
        this.handler = handler;
        this.content = content;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return SettingsScreenKt.showMessage(this.handler, this.content, (Continuation) continuation);
    }
}
