/*
 * Holds one update announcement as plain final fields with no checks, so callers must test first
 * and second for null and changelog for blank.
 */
package unnamed;

/**
 * A newer version announced by the update server: its name, the store listings it is offered
 * in (either may be missing) and its changelog (markdown; blank when none).
 */
public final class AppState {
    public final String name;
    public final AppInfo first;
    public final AppInfo second;
    public final String changelog;

    public AppState(String name, AppInfo first, AppInfo second, String changelog) {
        this.name = name;
        this.first = first;
        this.second = second;
        this.changelog = changelog;
    }
}
