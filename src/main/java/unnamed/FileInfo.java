/*
 * An immutable pair of strings: name is what the row shows, and path is the file it stands for.
 */
package unnamed;

/**
 * A file shown as a row of a section list: its display name and its path.
 */
public final class FileInfo {
    public final String name;
    public final String path;

    public FileInfo(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
