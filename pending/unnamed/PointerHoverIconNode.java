package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;

public final class PointerHoverIconNode extends TypedNode {
    @Override
    public final Object traverseKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void applyIcon(PointerEvent pointerEvent) {
        // When no icon service is provided, this call does nothing.
        PointerIconService service = (PointerIconService) ComposableCache.currentValueOf(this, PointerIconKey.LOCAL);
        if (service != null) {
            PointerIconNode pointerIconNode = (PointerIconNode) service;
            // A null event falls back to the default icon.
            if (pointerEvent == null) {
                pointerEvent = PointerIconDefaults.DEFAULT;
            }
            PointerIconHelper.INSTANCE.updatePointerIcon(pointerIconNode.view, pointerEvent);
        }
    }

    @Override
    public final boolean handlesEventType(int i) {
        return i != 3 && i != 4;
    }

    public PointerHoverIconNode(AndroidPointerIcon androidPointerIcon, NodeConfig nodeConfig) {
        super(androidPointerIcon, nodeConfig);
    }
}
