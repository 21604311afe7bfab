package unnamed;

import androidx.compose.ui.input.pointer.DpTouchBoundsExpansion;

public interface Defaults {
    /**
     * Single access point to the DefaultsCompanion instance.
     */
    public static final DefaultsCompanion DEFAULTS = DefaultsCompanion.INSTANCE;

    /** How far the stylus handwriting node takes touches past its bounds: 10 dp at the sides, 40 dp above and below. */
    public static final DpTouchBoundsExpansion nodeConfig = new DpTouchBoundsExpansion(10.0f, 40.0f, 10.0f, 40.0f, true);
}
