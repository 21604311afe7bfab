/*
 * Wraps the list of options a dropdown field shows, keeping their order.
 */
package unnamed;

import java.util.List;

/** The options of a ComposeHelpers dropdown field, in order. */
public final class DropdownItems {
    public final List items;

    public DropdownItems(List items) {
        this.items = items;
    }
}
