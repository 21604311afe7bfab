/** Stand-in for the pointer input handlers that R8 merged for Compose foundation's nodes: kind 7 is the stylus handwriting node's gesture handler, which no pointer events reach here, so it returns at once. */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FocusCallback implements PointerInputEventHandler {
    public final int kind;
    public final Object node;

    public FocusCallback(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
