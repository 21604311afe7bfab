package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The app's theme choice, stored by ordinal in the theme_mode preference (0 follows the system).
 */
public enum ThemeMode {
    System,
    Light,
    Dark;

    /**
     * Built from values(), so entry order matches the ordinals: System 0, Light 1, Dark 2.
     */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
