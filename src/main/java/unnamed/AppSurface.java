/*
 * Composes content only while visible, inside a replace group, and a back handler that is active
 * only while the content is shown calls onDismiss.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A popup surface over its anchor box: while shown it composes its content, and a back press dismisses it. */
public final class AppSurface {
    private AppSurface() {
    }

    public static void show(boolean visible, boolean dimBackground, boolean focusable, Function0 onDismiss, Modifier modifier, Function2 content, Composer composer, int changed) {
        // startReplaceGroup is matched by end(false) on both paths, so the group closes whether or
        // not the content is visible.
        composer.startReplaceGroup(-78270575);
        if (visible) {
            // The handler is registered only while visible, so a hidden surface never takes the
            // back press.
            BackHandlerKt.BackHandler(true, onDismiss, composer, 6, 0);
            content.invoke(composer, 0);
        }
        composer.end(false);
    }
}
