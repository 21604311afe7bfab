/** Stand-in for Compose foundation's merged menu click lambda (kind 1): launches a suspend action in a scope, undispatched. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ActionHandler implements Function0 {
    private final CoroutineScope scope;
    private final Function1 action;

    public ActionHandler(CoroutineScope scope, Function1 action, int kind) {
        this.scope = scope;
        this.action = action;
    }

    @Override
    public Object invoke() {
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (Function2) (receiver, continuation) -> action.invoke(continuation));
        return Unit.INSTANCE;
    }
}
