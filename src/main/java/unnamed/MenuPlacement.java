package unnamed;

import androidx.compose.ui.unit.IntRect;

/** Where the dropdown menu opens: the placement kind, alignment, window bounds and offset it was made from. */
public final class MenuPlacement {
    public final int placement;
    public final MenuAlignment alignment;
    public final IntRect windowBounds;
    public final long offset;

    public MenuPlacement(int placement, MenuAlignment alignment, IntRect windowBounds, long offset) {
        this.placement = placement;
        this.alignment = alignment;
        this.windowBounds = windowBounds;
        this.offset = offset;
    }
}
