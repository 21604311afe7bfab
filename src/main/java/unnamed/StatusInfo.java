/*
 * An immutable value holding the two facts the status card reads; both fields are set once in the
 * constructor.
 */
package unnamed;

/** What the service status card shows: whether root was granted and the module's version (null when absent). */
public final class StatusInfo {
    public final boolean root;
    public final String moduleVersion;

    public StatusInfo(boolean root, String moduleVersion) {
        this.root = root;
        this.moduleVersion = moduleVersion;
    }
}
