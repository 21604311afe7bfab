/*
 * Immutable pair of a menu title and a flag saying whether the item can be selected.
 */
package unnamed;

/** A menu item: its title and whether it can be chosen. */
public final class GroupItem {
    public final String title;
    public final boolean enabled;

    public GroupItem(String title, boolean enabled) {
        this.title = title;
        this.enabled = enabled;
    }
}
