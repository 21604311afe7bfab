/*
 * A no-argument callback that launches a coroutine in the given scope and returns at once. The
 * coroutine calls ModuleStateLoader.loadConfig with 4 and the config state that receives the
 * result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * 0: after a backup was restored, the module config is read again through the shell so the pages
 * show the restored settings.
 */
public final class ScopeStateAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState configState;
    public final int kind;

    public ScopeStateAction(CoroutineScope scope, MutableState configState, int kind) {
        this.scope = scope;
        this.configState = configState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The state is copied to a local so the anonymous block captures it, not this.
        MutableState config = this.configState;
        CoroutineBuilders.launch(this.scope, null, new Function2() {
            @Override
            public Object invoke(Object s, Object continuation) {
                // Returning loadConfig's result means a suspension there suspends the launched
                // coroutine, not the caller.
                return ModuleStateLoader.INSTANCE.loadConfig(4, config, (Continuation) continuation);
            }
        }, 3);
        return Unit.INSTANCE;
    }
}
