/*
 * Pointer-input handler with two constructor shapes, one taking a clear callback and one taking a
 * touch-mode callback. The handler body returns Unit immediately without suspending, so the
 * continuation is never resumed later and neither callback is reached.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The pointer handlers of the selection container in MathUtils: variant 4 clears the selection on a tap outside it
 * (through onClear), variant 6 reports whether the pointer is touch (through onTouchMode). No pointer events are
 * delivered by the stand-in's input, so both end at once.
 */
public final class SelectionPointerHandler implements PointerInputEventHandler {
    private final int variant;
    private final Function0 onClear;
    private final Function1 onTouchMode;

    /**
     * The manager argument is not stored.
     */
    public SelectionPointerHandler(Object manager, int variant, Function0 onClear) {
        this.variant = variant;
        this.onClear = onClear;
        this.onTouchMode = null;
    }

    public SelectionPointerHandler(int variant, Function1 onTouchMode) {
        this.variant = variant;
        this.onClear = null;
        this.onTouchMode = onTouchMode;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        // No field is read here, so both variants behave the same: the gesture block completes at
        // once.
        return Unit.INSTANCE;
    }
}
