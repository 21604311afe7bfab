/*
 * A two-argument composable content that captures a message callback, a context, a coroutine scope
 * and three states when it is built. Invoking it runs only the composer's skip check and then
 * returns, emitting nothing in either case.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content (composer, changed) that F2fsStatusContent variant 3 hands its container: the actions of a
 * page over (onMessage, context, scope, enabled, pending, selected). The first commit holds no body
 * for it and no string it shows, so it composes nothing.
 */
public final class CacheActionsContent implements Function2 {
    public final Function1 onMessage;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState enabled;
    public final MutableState pending;
    public final MutableState selected;

    public CacheActionsContent(Function1 onMessage, Context context, CoroutineScope scope, MutableState enabled, MutableState pending, MutableState selected) {
        this.onMessage = onMessage;
        this.context = context;
        this.scope = scope;
        this.enabled = enabled;
        this.pending = pending;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // With bits 0 and 1 masked, changed 2 lets the composer skip to the group end; 0, 1 or 3
        // reach the end without skipping, and the result is the same empty content.
        if (!((Composer) composer).shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
