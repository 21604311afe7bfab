/*
 * Singleton screen state for the main shell; toString names it Main.
 */
package unnamed;

/** The root screen once the welcome is done: the main shell with its tabs. */
public final class DefaultSettings extends ScreenState {
    public static final DefaultSettings INSTANCE = new DefaultSettings();

    private DefaultSettings() {
    }

    @Override
    public String toString() {
        return "Main";
    }
}
