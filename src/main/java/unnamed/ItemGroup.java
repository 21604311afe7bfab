/*
 * Holds one list of menu items, stored as passed rather than copied.
 */
package unnamed;

import java.util.List;

/** A group of menu items, set off from the next group by a divider. */
public final class ItemGroup {
    public final List items;

    public ItemGroup(List items) {
        this.items = items;
    }
}
