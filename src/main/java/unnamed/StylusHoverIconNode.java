/*
 * A hover-icon modifier node that reacts only to stylus and eraser pointers and shows its icon by
 * writing it into the current pointer icon service. HoverIconModifierNode decides when displayIcon
 * runs; this class supplies the traverse key, the pointer-type filter and the way the icon is
 * applied.
 */
package unnamed;

import androidx.compose.ui.input.pointer.DpTouchBoundsExpansion;
import androidx.compose.ui.input.pointer.HoverIconModifierNode;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconService;
import androidx.compose.ui.node.NodesKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class StylusHoverIconNode
        extends HoverIconModifierNode {
    @Override
    public final Object getTraverseKey() {
        // This string is the key that identifies nodes of this kind when the node tree is
        // traversed.
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public final void displayIcon(PointerIcon icon) {
        PointerIconService service = (PointerIconService) NodesKt.currentValueOf(this, CompositionLocalsKt.getLocalPointerIconService());
        // With no pointer icon service in the composition locals nothing is shown; otherwise the
        // service is cast to PointerIconNode and its icon field is overwritten.
        if (service != null) {
            ((PointerIconNode) service).icon = icon;
        }
    }

    @Override
    public final boolean isRelevantPointerType(int pointerType) {
        // Only pointer types 3 (stylus) and 4 (eraser) are accepted.
        return pointerType == 3 || pointerType == 4;
    }

    public StylusHoverIconNode(PointerIcon pointerIcon, DpTouchBoundsExpansion touchBoundsExpansion) {
        super(pointerIcon, touchBoundsExpansion);
    }
}
