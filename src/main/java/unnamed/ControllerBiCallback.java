package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/** Kind 6: the controller moves from one page to another; the one left becomes the previous page. */
public final class ControllerBiCallback implements Function2 {
    public final SharedController controller;
    public final int kind;
    public final State previous;

    public ControllerBiCallback(SharedController controller, int kind, State previous) {
        this.controller = controller;
        this.kind = kind;
        this.previous = previous;
    }

    @Override
    public final Object invoke(Object from, Object to) {
        ((MutableState) this.previous).setValue(from);
        this.controller.current.setValue(to);
        return Unit.INSTANCE;
    }
}
