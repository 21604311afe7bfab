/*
 * Composable content that keeps a snackbar state and a bottom padding; invoke hands the snackbar
 * to ConditionalContent variant 1, passing the composer and change flags through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import top.yukonga.miuix.kmp.basic.SnackbarHostState;

/** The home screen's snackbar host, showing the messages queued in snackbar. */
public final class AccessoryContent implements Function2 {
    public final SnackbarHostState snackbar;
    public final float bottomPadding;

    public AccessoryContent(SnackbarHostState snackbar, float bottomPadding) {
        this.snackbar = snackbar;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new ConditionalContent(this.snackbar, 1).invoke(composer, changed);
    }
}
