/*
 * Immutable value holder for one folder card. Every field is final and set once by the
 * constructor, so any change, a toggle included, means building a new instance.
 */
package unnamed;

import java.util.List;

/**
 * A folder card: title, subtitle, whether it is switched on, and the items it lists. Toggling builds
 * a new summary with only the flag changed.
 */
public final class FolderSummary {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    /**
     * A raw List with no element type. The constructor stores the reference it is given, so later
     * changes to that list show through here.
     */
    public final List items;

    public FolderSummary(String title, String subtitle, boolean enabled, List items) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.items = items;
    }
}
