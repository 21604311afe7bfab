/*
 * Bundles a coroutine scope, a pending-result state, a gesture key and a codec state for use as a
 * pointer-input handler; invoke reads none of them and returns Unit.INSTANCE without suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The pointer handler of a gesture area: a press stores its pending result, read through codec, in
 * pending. No pointer events reach the composition here, so the handler returns at once.
 */
public final class PointerLambda implements PointerInputEventHandler {
    public final CoroutineScope scope;
    /**
     * Writable state shared with whoever built this handler; invoke never writes it, so it keeps
     * whatever value other code last set.
     */
    public final MutableState pending;
    public final Object gestureKey;
    public final State codec;

    public PointerLambda(CoroutineScope scope, MutableState pending, Object gestureKey, State codec) {
        this.scope = scope;
        this.pending = pending;
        this.gestureKey = gestureKey;
        this.codec = codec;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
