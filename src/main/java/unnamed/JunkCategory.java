/*
 * Immutable description of one row of junk-scan results, set once in the constructor and only read
 * afterwards.
 */
package unnamed;

/**
 * The junk of one app (id "p:<package>", packageName) or of no known app (id "other", no
 * package): title, subtitle, total size in KiB and number of paths.
 */
public final class JunkCategory {
    public final String id;
    public final String packageName;
    public final String title;
    public final String subtitle;
    public final long size;
    /**
     * How many paths were counted into this category, kept apart from their total size.
     */
    public final int count;

    public JunkCategory(String id, String packageName, String title, String subtitle, long size, int count) {
        this.id = id;
        this.packageName = packageName;
        this.title = title;
        this.subtitle = subtitle;
        this.size = size;
        this.count = count;
    }
}
