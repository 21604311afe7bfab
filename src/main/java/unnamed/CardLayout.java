/*
 * Holds the two lists exactly as passed, without copying them, so changes made through order or
 * hidden reach whoever built the layout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The home cards read from the preferences: the shown cards in order, and the hidden ones. */
public final class CardLayout {
    public final ArrayList order;
    public final List hidden;

    public CardLayout(ArrayList order, List hidden) {
        this.order = order;
        this.hidden = hidden;
    }
}
