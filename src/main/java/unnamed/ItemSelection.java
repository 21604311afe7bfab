/*
 * Wraps a set of picked items. contains and size read the stored set directly, so changes made to
 * the passed set show here at once.
 */
package unnamed;

import java.util.Set;

/** The items picked in a list section (and counted by its input section). */
public final class ItemSelection {
    public final Set<Object> selected;

    public ItemSelection(Set<Object> selected) {
        this.selected = selected;
    }

    public boolean contains(Object item) {
        return selected.contains(item);
    }

    public int size() {
        return selected.size();
    }
}
