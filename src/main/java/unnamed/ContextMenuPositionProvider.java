/*
 * Supplies a text context menu's position and data from a shared ContextMenuState. The menu sits
 * at a fixed offset from the anchor's layout coordinates, converted into the coordinates that the
 * caller passes in.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

public final class ContextMenuPositionProvider implements TextContextMenuDataProvider {

    public final long offset;
    public final ContextMenuState state;

    public ContextMenuPositionProvider(ContextMenuState state, long offsetInWindow) {
        this.state = state;
        this.offset = offsetInWindow;
    }

    @Override
    public final long position(LayoutCoordinates density) {
        LayoutCoordinates anchorPosition = (LayoutCoordinates) this.state.anchor.getValue();
        // A null anchor means the menu was requested before the anchor was placed, which is
        // reported as an illegal state. The 0L return is reached only if the Failures calls
        // return.
        if (anchorPosition == null) {
            Failures.illegalState("Tried to open context menu before the anchor was placed.");
            Failures.nothingValue();
            return 0L;
        }
        // Maps the stored offset from the anchor's coordinate space into the space of the
        // coordinates passed in.
        long anchorAbsolutePosition = density.localPositionOf(anchorPosition, this.offset);

        return anchorAbsolutePosition;
    }

    @Override
    public final Rect contextMenuBounds(LayoutCoordinates density) {
        // A zero-size rectangle at the computed position, since the packed size 0L means zero
        // width and zero height.
        return new Rect(position(density), 0L);
    }

    @Override
    public final TextContextMenuData data() {
        return ContextMenuState.createProvider(this.state);
    }
}
