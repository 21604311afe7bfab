/*
 * Holds a mutable snapshot of layout data as public fields with no logic: a change flag, eight
 * corner states, a rect, bounds and anchor info.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class LayoutState {

    public boolean hasChanges;
    public CornerState topLeft;
    public CornerState topRight;
    public CornerState bottomLeft;
    public CornerState bottomRight;
    public CornerState startLeft;
    public CornerState startRight;
    public CornerState endLeft;
    public CornerState endRight;
    public Rect rect;
    public BoundsInfo bounds;
    public AnchorInfo anchor;
}
