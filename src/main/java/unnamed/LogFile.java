/*
 * Holds three strings as final fields, set once in the constructor without any checks.
 */
package unnamed;

/**
 * A file in the module's log folder: its name, full path and size as du prints it.
 */
public final class LogFile {
    public final String name;
    public final String path;
    public final String description;

    public LogFile(String name, String path, String description) {
        this.name = name;
        this.path = path;
        this.description = description;
    }
}
