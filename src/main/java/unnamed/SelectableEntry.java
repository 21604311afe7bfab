/*
 * Immutable holder of three strings. It does not override equals or hashCode, so two entries with
 * the same key are still different objects.
 */
package unnamed;

/** An entry of a selectable list: its key in the selection, its title and its detail line. */
public final class SelectableEntry {
    public final String key;
    public final String title;
    public final String subtitle;

    public SelectableEntry(String key, String title, String subtitle) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
    }
}
