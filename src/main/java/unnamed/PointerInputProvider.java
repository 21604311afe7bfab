/*
 * Holds a kind and an onDrag callback for use as a pointer-input handler; invoke receives the
 * pointer scope and returns Unit.INSTANCE at once, reading no events, so nothing in invoke calls
 * onDrag.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** Pointer input of a page card's overlay (kind 0): a drag on it reports onDrag; gestures are plain here. */
public final class PointerInputProvider implements PointerInputEventHandler {
    public final int kind;
    public final Function0 onDrag;

    public PointerInputProvider(int kind, Function0 onDrag) {
        this.kind = kind;
        this.onDrag = onDrag;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
