/*
 * Exposes one shared instance of SettingsScreenBase that adds nothing of its own.
 */
package unnamed;

public final class EmptyHandler extends SettingsScreenBase {
    public static final EmptyHandler INSTANCE = new EmptyHandler();
}
