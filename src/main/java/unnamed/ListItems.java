/*
 * Static helper that appends one item to a lazy list, wrapping the given content in a tracked
 * ComposableLambdaImpl.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/** The footer item that closes a settings list (AutoCleanupTask kind 4). */
public final class ListItems {
    private ListItems() {
    }

    /** Adds content (a Function3 over LazyItemScope, Composer, Integer) as the list's last item. */
    public static void addFooter(LazyListScope scope, Function3 content) {
        // Null key and content type leave both to the list's defaults; the fixed number is the
        // composable lambda's key and must stay constant across compositions.
        scope.item(null, null, new ComposableLambdaImpl(-1937640611, true, content));
    }
}
