/*
 * Shared tab-bar measurements and the alpha levels for pressed, selected and unselected tabs, kept
 * as constants.
 */
package unnamed;

/** Sizes and alphas of the shell's tabs; font sizes are sp TextUnits. */
public final class NavBarDefaults {
    public static final float verticalPadding = 8.0F;
    public static final float pressedSelectedAlpha = 0.6F;
    public static final float pressedAlpha = 0.5F;
    public static final float unselectedAlpha = 0.4F;
    /**
     * The high word selects the unit and the low word holds the raw float bits of 12. The mask
     * stops the int's sign bit from spilling into the high word. The large label below differs
     * only in its 14.
     */
    public static final long labelFontSize = (1L << 32) | (Float.floatToRawIntBits(12.0F) & 0xffffffffL);
    public static final long largeLabelFontSize = (1L << 32) | (Float.floatToRawIntBits(14.0F) & 0xffffffffL);

    private NavBarDefaults() {
    }
}
