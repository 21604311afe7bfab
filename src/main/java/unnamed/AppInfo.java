/*
 * Holds the label under which a store lists the new version.
 */
package unnamed;

/**
 * A store listing of a new version, by the name it is found under.
 */
public final class AppInfo {
    public final String label;

    public AppInfo(String label) {
        this.label = label;
    }
}
