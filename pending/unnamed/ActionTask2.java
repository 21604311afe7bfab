package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs one of two fixed actions on the controller, chosen by kind; every kind other than 0 takes
 * the second branch.
 */
public final class ActionTask2 extends Lambda implements Function0 {
    public final int kind;
    public final Controller owner;

    public ActionTask2(Controller playerController, int i) {
        super(0);
        this.kind = i;
        this.owner = playerController;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        Controller playerController = this.owner;
        switch (this.kind) {
            case 0:
                playerController.apply(playerController.modeSlot, playerController.lastX);
                break;
            default: {
                // lastY may be unset, and the action then does nothing.
                Controller wrapped = playerController.lastY;
                if (wrapped != null) {
                    wrapped.scanSync();
                }
                break;
            }
        }
        return unitValue;
    }
}
