/*
 * An immutable pair of rectangles, stored exactly as passed, nulls included, and never changed
 * afterwards.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

/**
 * Where the dropdown menu may open: the bounds it is laid out in (start) and the margins kept from
 * their edges (end), as the popup's content reads them.
 */
public final class MenuPlacement {
    public final IntRect start;
    public final IntRect end;

    public MenuPlacement(IntRect start, IntRect end) {
        this.start = start;
        this.end = end;
    }
}
