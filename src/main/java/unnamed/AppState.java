package unnamed;

/**
 * A newer version announced by the update server: its name and the store listings it is offered
 * in (either may be missing).
 */
public final class AppState {
    public final String name;
    public final AppInfo first;
    public final AppInfo second;

    public AppState(String name, AppInfo first, AppInfo second) {
        this.name = name;
        this.first = first;
        this.second = second;
    }
}
