package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class StylusHoverIconNode
        extends TypedNode {
    @Override
    public final Object debugName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public final void setPointerIconHolder(PointerIcon icon) {
        // The icon goes to the nearest ancestor hover icon service. If there is none, nothing
        // happens.
        HoverIconService service = (HoverIconService) ComposeSupport.findAncestor(this, PointerIconKey.HoverIcon);
        if (service != null) {
            ((PointerIconNode) service).icon = icon;
        }
    }

    @Override
    public final boolean isSupportedPointerType(int pointerType) {
        // Only pointer types 3 and 4 are accepted.
        return pointerType == 3 || pointerType == 4;
    }

    public StylusHoverIconNode(PointerIcon pointerIcon, NodeConfig nodeConfig) {
        super(pointerIcon, nodeConfig);
    }
}
