/*
 * An immutable picker entry whose key is always the package name, so two items for the same
 * package share a key.
 */
package unnamed;

/**
 * An installed app in the app pickers: package name (also its key), label, and whether it is a
 * system app.
 */
public final class SortItem {
    public final String packageName;
    public final String label;
    public final boolean isSystem;
    public final String key;

    public SortItem(String packageName, String label, boolean isSystem) {
        this.packageName = packageName;
        this.label = label;
        this.isSystem = isSystem;
        this.key = packageName;
    }
}
