/*
 * Hover-icon modifier node. When asked to show an icon, it looks up the pointer icon service from
 * composition locals and sets the icon on that service's view, using the default icon when given
 * null.
 */
package unnamed;

import androidx.compose.ui.input.pointer.DpTouchBoundsExpansion;
import androidx.compose.ui.input.pointer.HoverIconModifierNode;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconService;
import androidx.compose.ui.node.NodesKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class PointerHoverIconNode extends HoverIconModifierNode {
    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void displayIcon(PointerIcon pointerEvent) {
        PointerIconService service = (PointerIconService) NodesKt.currentValueOf(this, CompositionLocalsKt.getLocalPointerIconService());
        // If no service is provided, the call does nothing.
        if (service != null) {
            PointerIconNode pointerIconNode = (PointerIconNode) service;
            if (pointerEvent == null) {
                pointerEvent = PointerIcon.Default;
            }
            PointerIconHelper.INSTANCE.updatePointerIcon(pointerIconNode.view, pointerEvent);
        }
    }

    @Override
    public final boolean isRelevantPointerType(int i) {
        // Pointer types 3 and 4 are excluded; every other value, including unknown ones, counts as
        // relevant.
        return i != 3 && i != 4;
    }

    public PointerHoverIconNode(AndroidPointerIcon androidPointerIcon, DpTouchBoundsExpansion nodeConfig) {
        super(androidPointerIcon, nodeConfig);
    }
}
