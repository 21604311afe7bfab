/*
 * Holds two popup constants: Alignment.TopEnd as its alignment and 200 as its least width.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** The defaults of MathUtils.IconBar's popup: its alignment to the anchor and its least width (dp). */
public final class PopupDefaults {
    public static final Alignment alignment = Alignment.TopEnd;
    public static final float minWidth = 200.0F;

    private PopupDefaults() {
    }
}
