/*
 * Holds an item list and an expanded flag, both fixed at construction.
 */
package unnamed;

import java.util.List;

public final class ItemListState {
    public final List items;
    public final boolean expanded;

    public ItemListState(List items, boolean expanded) {
        this.items = items;
        this.expanded = expanded;
    }
}
