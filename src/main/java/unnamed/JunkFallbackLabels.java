/*
 * Immutable pair of strings handed to the code that builds the fallback entry; it holds no logic.
 */
package unnamed;

/**
 * Title and subtitle of the "other" entry that collects what no app can be found for (junk scan
 * categories, recycle-bin groups).
 */
public final class JunkFallbackLabels {
    public final String title;
    public final String subtitle;

    public JunkFallbackLabels(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
