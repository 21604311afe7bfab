/*
 * Three glass modes. The preference stores the ordinal, so reordering or inserting constants
 * changes what already saved values mean.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The glass effect of the bars, stored by ordinal in the glass_mode preference. Liquid needs API 33;
 * below it the bars fall back to the backdrop blur. Off draws plain bars.
 */
public enum GlassMode {
    Liquid,
    Blur,
    Off;

    /**
     * Lists the constants in declaration order, the same order their ordinals follow.
     */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
