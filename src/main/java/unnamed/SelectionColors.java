/*
 * Immutable pair of packed color longs for the selection handle and the selection background, with
 * field-wise equals, hashCode and toString.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        // Both colors are compared with Color.equals on their packed values.
        if (!Color.equals(this.selectionHandleColor, selectionColors.selectionHandleColor) || !Color.equals(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With handle hash h and background hash b, the result is b + 31 * h, so swapping the two
        // colors usually changes the hash.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    @Override
    public final String toString() {
        return "SelectionColors(selectionHandleColor=" + Color.toString(this.selectionHandleColor) + ", selectionBackgroundColor=" + Color.toString(this.selectionBackgroundColor) + ")";
    }
}
