package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class ContextMenuPositionProvider implements ContextMenuPositioner {

    public final long offset;
    public final ContextMenuState state;

    public ContextMenuPositionProvider(ContextMenuState state, long offsetInWindow) {
        this.state = state;
        this.offset = offsetInWindow;
    }

    @Override
    public final long calculatePosition(LayoutCoordinates density) {
        // The anchor must already be placed before the menu opens; a null anchor is an
        // illegal-state error.
        LayoutCoordinates anchorPosition = (LayoutCoordinates) this.state.anchor.getValue();
        if (anchorPosition == null) {
            Failures.illegalState("Tried to open context menu before the anchor was placed.");
            Failures.nothingValue();
            return 0L;
        }
        // Resolves the stored offset relative to the anchor coordinates, through the given
        // coordinates.
        long anchorAbsolutePosition = density.localPositionOf(anchorPosition, this.offset);

        return anchorAbsolutePosition;
    }

    @Override
    public final Rect calculateContextMenuPosition(LayoutCoordinates density) {
        // The menu rectangle has zero size and sits at the computed position.
        return CommonUtils.toRect(calculatePosition(density), 0L);
    }

    @Override
    public final ContextMenuProvider getContextMenuProvider() {
        return WindowController.createProvider(this.state);
    }
}
