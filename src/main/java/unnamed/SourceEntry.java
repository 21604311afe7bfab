/*
 * An immutable record of one rule source. Nothing in it derives or checks a value, so every field
 * is exactly what the creator passed in, including a blank sourceUrl and the updatedAt timestamp.
 */
package unnamed;

/**
 * A rule source: a rule list imported from a URL (sourceUrl) or a file (sourceUrl blank), with
 * the manifest's name, homepage, author and version and the time it was last updated. entryKey is
 * its id, which the groups imported from it keep as their sourceId.
 */
public final class SourceEntry {
    public final String entryKey;
    public final String name;
    public final String homepage;
    public final String sourceUrl;
    public final String author;
    public final String version;
    public final boolean enabled;
    public final long updatedAt;

    public SourceEntry(String entryKey, String name, String homepage, String sourceUrl, String author, String version, boolean enabled, long updatedAt) {
        this.entryKey = entryKey;
        this.name = name;
        this.homepage = homepage;
        this.sourceUrl = sourceUrl;
        this.author = author;
        this.version = version;
        this.enabled = enabled;
        this.updatedAt = updatedAt;
    }
}
