/*
 * A no-argument callback that always returns Unit and does one of two jobs on a NodeCoordinator,
 * chosen by kind. Kind 0 draws the coordinator's contained draw modifiers onto its stored
 * drawBlockCanvas and drawBlockParentLayer. Any other kind invalidates the layer of the
 * coordinator that wraps it.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionTask2 extends Lambda implements Function0 {
    public final int kind;
    public final NodeCoordinator owner;

    public ActionTask2(NodeCoordinator playerController, int i) {
        super(0);
        this.kind = i;
        this.owner = playerController;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        NodeCoordinator playerController = this.owner;
        switch (this.kind) {
            case 0:
                playerController.drawContainedDrawModifiers(playerController.drawBlockCanvas, playerController.drawBlockParentLayer);
                break;
            default: {
                NodeCoordinator wrapped = playerController.getWrappedBy();
                // With no wrapping coordinator there is no layer to invalidate, so this kind does
                // nothing.
                if (wrapped != null) {
                    wrapped.invalidateLayer();
                }
                break;
            }
        }
        return unitValue;
    }
}
