/*
 * Immutable record describing one exported log pack; the size is kept as text and is not parsed
 * into a number.
 */
package unnamed;

/**
 * An exported log pack: where it was placed (Downloads, or the cache when that failed), its file
 * name, its size as du prints it, and the copy in the app's cache.
 */
public final class ExportFile {
    public final String path;
    public final String name;
    public final String size;
    public final String localPath;

    public ExportFile(String path, String name, String size, String localPath) {
        this.path = path;
        this.name = name;
        this.size = size;
        this.localPath = localPath;
    }
}
