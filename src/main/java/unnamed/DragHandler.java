/*
 * Pointer-input handler that carries the page and pressed states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/** Kind 0: the page's drag and press handling; no pointer events reach the composition here, so it returns at once. */
public final class DragHandler implements PointerInputEventHandler {
    public final MutableState page;
    public final int kind;
    public final MutableState pressed;

    public DragHandler(MutableState page, int kind, MutableState pressed) {
        this.page = page;
        this.kind = kind;
        this.pressed = pressed;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // Returns Unit at once without awaiting any pointer event, so this handler changes neither
        // page nor pressed.
        return Unit.INSTANCE;
    }
}
