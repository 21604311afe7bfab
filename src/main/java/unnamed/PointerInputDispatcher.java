/*
 * Pointer input handler that runs the same gesture detection with one of two TapAction modes, 2
 * for caseId 0 and 4 otherwise. Both modes wrap the same callback b.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

public final class PointerInputDispatcher implements PointerInputEventHandler {
    public final int caseId;
    public final Function0 b;

    public PointerInputDispatcher(int i, Function0 action) {
        this.caseId = i;
        this.b = action;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return GestureDetectors.detect(pointerScope, new TapAction(2, this.b), continuation);
            default:
                // Any caseId other than 0 falls through to mode 4.
                return GestureDetectors.detect(pointerScope, new TapAction(4, this.b), continuation);
        }
    }
}
