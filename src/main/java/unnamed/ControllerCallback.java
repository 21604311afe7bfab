package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 8: hands the page it is given to the shared controller. */
public final class ControllerCallback implements Function1 {
    public final int kind;
    public final SharedController controller;

    public ControllerCallback(int kind, SharedController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object page) {
        this.controller.current.setValue(page);
        return Unit.INSTANCE;
    }
}
