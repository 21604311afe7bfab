package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Runs gesture detection with a callback built from the action. caseId 0 uses callback kind 2, and
 * any other value uses kind 4.
 */
public final class PointerInputDispatcher implements PointerInputEventHandler {
    public final int caseId;
    public final Action b;

    public PointerInputDispatcher(int i, Action action) {
        this.caseId = i;
        this.b = action;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return GestureDetectors.detect(pointerScope, new GestureCallback(2, this.b), continuation);
            default:
                return GestureDetectors.detect(pointerScope, new GestureCallback(4, this.b), continuation);
        }
    }
}
